package unnamed;

public final class vv {
}
