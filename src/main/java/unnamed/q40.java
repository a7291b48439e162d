package unnamed;

public final class q40 {
    public static void t(int keyHash, UiComposer composer, NodeSetter setKeyHash, UiComposer sameComposer, NodeSetter check) {
        ei0.r(composer, keyHash, setKeyHash);
        ei0.z(sameComposer, check);
    }
}
