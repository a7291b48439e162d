package unnamed;

public final class y {
    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
