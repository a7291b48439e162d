// Stand-in for the UI toolkit's ripple indication; ripples are drawing, which the plain renderer leaves out.
package unnamed;

public final class Ripples {
    public static Ripples create(boolean bounded, float radius, int defaults) {
        return new Ripples();
    }
}
