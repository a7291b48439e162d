package unnamed;

public final class nh {
}
