package unnamed;

public final class nh {
    public static n11 M(UiComposer composer, UiModifier modifier) {
        return (n11) ModifierMaterializer.materialize(composer, modifier);
    }
}
