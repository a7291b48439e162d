// Stand-in for the UI toolkit's text units: sizes in sp.
package unnamed;

public final class TextUnits {
    public static float sp(int sp) {
        return sp;
    }
}
