package unnamed;

public final class cr {
    public static final wd1 a = new wd1();
}
