package unnamed;

public final class SharedValues {
    public static final ValueSerializer[] noSerializers = new ValueSerializer[0];
}
