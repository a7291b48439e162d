package unnamed;

public final class y {
    public static void s() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
