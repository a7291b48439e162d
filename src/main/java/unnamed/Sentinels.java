package unnamed;

public final class Sentinels {
    public static final IconHost EMPTY = new IconHost();
}
