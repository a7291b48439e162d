package unnamed;

public final class nh {
    public static void O(ak0 json, up1 descriptor) {
    }

    public static n11 M(UiComposer composer, UiModifier modifier) {
        return (n11) ModifierMaterializer.materialize(composer, modifier);
    }
}
