package unnamed;

public final class y61 {
    public static final byte[] m = "015\0".getBytes();
    public static final byte[] n = "010\0".getBytes();
    public static final byte[] o = "009\0".getBytes();
    public static final byte[] p = "005\0".getBytes();
}
