package unnamed;

public interface g90 extends BinaryFunction {
    Object invoke(Object a, Object b);

    default Object apply(Object a, Object b) {
        return invoke(a, b);
    }
}
