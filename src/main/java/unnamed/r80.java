package unnamed;

public interface r80 {
    Object a();
}
