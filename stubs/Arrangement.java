// Stand-in for the UI toolkit's arrangement: the space between children, in dp.
package unnamed;

public final class Arrangement {
    public static final Arrangement start = new Arrangement(0.0f, true, null);
    public static final Arrangement top = start;
    public final float space;

    public Arrangement(float space, boolean rtlMirrored, ArrangementAlignment alignment) {
        this.space = space;
    }
}
