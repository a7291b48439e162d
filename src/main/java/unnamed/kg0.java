package unnamed;

public final class kg0 {
    public static IllegalArgumentException b(double value, String output) {
        return new IllegalArgumentException("Non-finite number " + value + " is not valid JSON: " + output);
    }
}
