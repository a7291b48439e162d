package unnamed;

public final class kg0 {
}
