package unnamed;

public final class y {
    public static void s() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
