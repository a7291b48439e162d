package unnamed;

public final class j52 {
}
