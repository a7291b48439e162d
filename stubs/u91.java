// Stand-in for the UI toolkit's colours (ARGB).
package unnamed;

public final class u91 {
    public static final long f = 0xFF212121L;
    public static final long g = 0xFF757575L;
}
