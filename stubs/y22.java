// Stand-in for the UI toolkit's text style.
package unnamed;

public final class y22 {
    public static final y22 f = new y22();
}
