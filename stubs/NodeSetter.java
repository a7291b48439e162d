// Stand-in for the UI toolkit's node setter: stores one value on a UiNode.
package unnamed;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
