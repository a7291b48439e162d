// Stand-in for the UI toolkit's column layout.
package unnamed;

public final class ColumnLayouts {
    public static LayoutPolicy measurePolicy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(true, arrangement.space, alignment.gravity);
    }
}
