// Stand-in for the UI toolkit's row layout.
package unnamed;

public final class RowLayouts {
    public static LayoutPolicy measurePolicy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(false, arrangement.space, alignment.gravity);
    }
}
