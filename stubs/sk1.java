// Stand-in for the UI toolkit's row layout.
package unnamed;

public final class sk1 {
    public static LayoutPolicy a(hd arrangement, rg alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(false, arrangement.a, alignment.a);
    }
}
