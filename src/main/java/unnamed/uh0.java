package unnamed;

public final class uh0 {
    public static void b(UiComposer composer, UiModifier modifier) {
        composer.emit(modifier);
    }
}
