// Stand-in for the UI toolkit's colours (ARGB).
package unnamed;

public final class Colors {
    public static final long text = 0xFF212121L;
    public static final long secondaryText = 0xFF757575L;
}
