// Stand-in for the UI toolkit's composer under its short name: the same object as UiComposer.
package unnamed;

public class lr extends UiComposer {
    public final boolean S = inserting;

    public boolean O(int parameter, boolean changed) {
        return shouldExecute(parameter, changed);
    }

    public pb1 l() {
        return (pb1) currentLocalMap();
    }

    public void Z() {
        startReusableNode();
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public void p(boolean node) {
        endGroup(node);
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public Object L() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public void R() {
        skipToGroupEnd();
    }
}
