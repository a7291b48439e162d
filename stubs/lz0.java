// Stand-in for the UI toolkit's clip modifier; clipping is drawing, which the plain renderer leaves out.
package unnamed;

public final class lz0 {
    public static UiModifier j(UiModifier modifier, lk1 shape) {
        return modifier;
    }
}
