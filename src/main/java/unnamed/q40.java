package unnamed;

public final class q40 {
    public static void x(vl0 serializer) {
        throw new IllegalArgumentException("No polymorphic serializer for " + serializer.d().b());
    }

    public static void t(int keyHash, UiComposer composer, NodeSetter setKeyHash, UiComposer sameComposer, NodeSetter check) {
        ei0.r(composer, keyHash, setKeyHash);
        ei0.z(sameComposer, check);
    }
}
