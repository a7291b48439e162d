// Stand-in for the UI toolkit's clip modifier; clipping is drawing, which the plain renderer leaves out.
package unnamed;

public final class lz0 {
    public static n11 j(n11 modifier, lk1 shape) {
        return modifier;
    }
}
