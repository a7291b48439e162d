package unnamed;

public final class MatchSerializer {
    public static final MatchInfoSerializer INSTANCE = MatchInfoSerializer.instance;
}
