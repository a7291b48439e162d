package unnamed;

public interface sf1 {
    void b(int code, Object data);

    void d();
}
