// Stand-in for the UI toolkit's modifier materializer: this toolkit has no composed modifiers, so a modifier stays as it is.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
