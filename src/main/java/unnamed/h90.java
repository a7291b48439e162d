package unnamed;

public interface h90 extends TernaryFunction {
    Object invoke(Object a, Object b, Object c);

    default Object apply(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
