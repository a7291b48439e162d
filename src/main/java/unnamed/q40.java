package unnamed;

public final class q40 {
}
