// Stand-in for the UI toolkit's node companion: the node constructor and the setters the composables apply.
package unnamed;

public class UiNodeSetters {
    public static final NodeFactory factory = UiNode::new;
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.policy = (LayoutPolicy) value;
    public static final NodeSetter setLocalMap = (node, value) -> node.locals = (LocalValueMap) value;
    public static final NodeSetter setKeyHash = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.modifier = (UiModifier) value;
    public static final NodeSetter checkNode = (node, value) -> { };
}
