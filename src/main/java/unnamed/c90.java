package unnamed;

public interface c90 extends UnaryFunction {
}
