package unnamed;

public final class vv {
    public static final vl0[] V = SharedValues.noSerializers;
}
