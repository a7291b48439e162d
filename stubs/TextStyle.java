// Stand-in for the UI toolkit's text style.
package unnamed;

public final class TextStyle {
    public static final TextStyle standard = new TextStyle();
}
