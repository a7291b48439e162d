package unnamed;

public interface do0 extends LazyValue {
}
