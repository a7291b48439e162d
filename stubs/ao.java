// Stand-in for the UI toolkit's column layout.
package unnamed;

public final class ao {
    public static co a(hd arrangement, rg alignment, UiComposer composer, int changed) {
        return new co(arrangement, alignment);
    }
}
