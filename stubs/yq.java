// Stand-in for the UI toolkit's node setters under their short names; h is the toolkit's node check, which has nothing to check here.
package unnamed;

public final class yq {
    public static final zr b = UiNodeSetters.factory;
    public static final NodeSetter d = UiNodeSetters.setModifier;
    public static final NodeSetter e = UiNodeSetters.setLocalMap;
    public static final NodeSetter f = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter g = UiNodeSetters.setKeyHash;
    public static final NodeSetter h = (node, value) -> { };
}
