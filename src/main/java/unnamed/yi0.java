package unnamed;

public final class yi0 {
    public static boolean e(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
