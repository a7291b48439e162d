// Stand-in for the UI toolkit's key hash update: stores the hash on the current node.
package unnamed;

public final class KeyHashHelper {
    public static void applyKeyHash(int keyHash, UiComposer composer, int value, NodeSetter setter) {
        ComposeHelpers.applySetter(composer, setter, value);
    }

    public static void setKeyHash(int keyHash, UiComposer composer, NodeSetter setKeyHash, UiComposer sameComposer, NodeSetter check) {
        ComposeHelpers.applySetter(composer, setKeyHash, keyHash);
        ComposeHelpers.initNode(sameComposer, check);
    }
}
