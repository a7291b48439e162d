package unnamed;

public class wd1 extends IconHost {
    public static final wd1 t = new wd1();
}
