package unnamed;

public final class kg0 {
    public static IllegalArgumentException b(double value, String output) {
        return new IllegalArgumentException("Non-finite number " + value + " is not valid JSON: " + output);
    }

    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
