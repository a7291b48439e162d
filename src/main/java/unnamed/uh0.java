package unnamed;

public final class uh0 {
}
