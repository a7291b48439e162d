// Stand-in for the UI toolkit's composer: runs every body, keeps remembered values in call order across passes, builds a UiNode tree.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UiComposer implements ListProvider {
    /**
     * Always true here, while the toolkit's composer answers false when recomposing existing
     * content.
     */
    public final boolean inserting = true;
    public long groupKeyHash;
    private final LocalValueMap locals = new LocalValueMap();
    private final List<Object> slots = new ArrayList<>();
    private final ArrayDeque<Long> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private int slot;

    public UiNode compose(BinaryFunction content) {
        slot = 0;
        nodes.push(new UiNode());
        content.apply(this, 0);
        return nodes.pop();
    }

    public UiNode node() {
        return nodes.peek();
    }

    public UiNode emit(UiModifier modifier) {
        UiNode node = new UiNode();
        node.modifier = modifier;
        node().children.add(node);
        return node;
    }

    public boolean shouldExecute(int parameter, boolean changed) {
        return true;
    }

    /**
     * Always true here, so every body reruns, while the toolkit's answers false when the value
     * equals the stored one.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public LocalValueMap currentLocalMap() {
        return locals;
    }

    public void startReplaceGroup(int key) {
        groups.push(groupKeyHash);
        groupKeyHash = Long.rotateLeft(groupKeyHash, 3) ^ key;
    }

    public void startReusableNode() {
        startReplaceGroup(125);
    }

    public void createNode(NodeFactory factory) {
        UiNode node = factory.create();
        node().children.add(node);
        nodes.push(node);
    }

    public void startLayout(LayoutPolicy policy, UiModifier modifier) {
        startReusableNode();
        createNode(UiNodeSetters.factory);
        ComposeHelpers.applySetter(this, UiNodeSetters.setMeasurePolicy, policy);
        ComposeHelpers.applySetter(this, UiNodeSetters.setModifier, modifier);
    }

    public void useNode() {
    }

    public void endGroup(boolean node) {
        groupKeyHash = groups.pop();
        if (node) {
            nodes.pop();
        }
    }

    /**
     * Slots follow call order only, unlike the toolkit's per-group slots, so an extra or skipped
     * remember shifts every later value.
     */
    public Object rememberedValue() {
        if (slot == slots.size()) {
            slots.add(Sentinels.EMPTY);
        }
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    public RestartScope scope;

    public void startRestartGroup(int key) {
        startReplaceGroup(key);
    }

    public RestartScope endRestartGroup() {
        endGroup(false);
        return scope = new RestartScope();
    }

    public boolean changedFlag(boolean value) {
        return true;
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    private final Map<Object, UiComposer> keyedSlots = new HashMap<>();

    public List buildList(BinaryFunction block, Object key) {
        return keyedSlots.computeIfAbsent(key, k -> new UiComposer()).compose(block).children;
    }
}
