package unnamed;

public final class q40 {
    public static void x(vl0 serializer) {
        throw new IllegalArgumentException("No polymorphic serializer for " + serializer.d().b());
    }
}
