// Stand-in for the UI toolkit's row layout.
package unnamed;

public final class sk1 {
    public static tk1 a(hd arrangement, rg alignment, UiComposer composer, int changed) {
        return new tk1(arrangement, alignment);
    }
}
