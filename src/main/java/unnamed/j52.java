package unnamed;

public final class j52 {
    public static final hd a = new hd(0.0f, true, null);
    public static final hd c = a;
}
