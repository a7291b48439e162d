package unnamed;

public final class hq1 {
}
