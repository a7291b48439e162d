package unnamed;

public final class xi0 {
}
