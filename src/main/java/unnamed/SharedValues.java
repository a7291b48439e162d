/*
 * Shared constants: an empty serializer array, a list item that shows "Laden…", and a helper that
 * attaches a key callback to a modifier under "onKey".
 */
package unnamed;

public final class SharedValues {
    public static final ValueSerializer[] noSerializers = new ValueSerializer[0];

    public static final ComposableBlock loadingItem = new ComposableBlock(0, true, (index, composer, changed) -> {
        Titles.title("Laden…", EmptyModifier.INSTANCE, (UiComposer) composer, 0, 0);
        return UnitValue.INSTANCE;
    });

    public static UiModifier onKeyModifier(UnaryFunction onKey) {
        return EmptyModifier.INSTANCE.with("onKey", onKey);
    }
}
