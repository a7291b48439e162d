package unnamed;

public final class SharedValues {
}
