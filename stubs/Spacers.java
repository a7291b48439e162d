// Stand-in for the UI toolkit's Spacer: an empty node with its modifier.
package unnamed;

public final class Spacers {
    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.emit(modifier);
    }
}
