// Stand-in for the UI toolkit's text units: sizes in sp.
package unnamed;

public final class xf0 {
    public static float w(int sp) {
        return sp;
    }
}
