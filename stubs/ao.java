// Stand-in for the UI toolkit's column layout.
package unnamed;

public final class ao {
    public static LayoutPolicy a(hd arrangement, rg alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(true, arrangement.a, alignment.a);
    }
}
