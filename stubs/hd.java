// Stand-in for the UI toolkit's arrangement: the space between children, in dp.
package unnamed;

public final class hd {
    public final float a;

    public hd(float space, boolean rtlMirrored, gq alignment) {
        a = space;
    }
}
