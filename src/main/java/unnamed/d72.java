package unnamed;

public final class d72 {
    public static final UnitValue a = UnitValue.INSTANCE;
}
