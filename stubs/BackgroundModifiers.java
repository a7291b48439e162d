// Stand-in for the UI toolkit's background modifier: the colour (ARGB) the plain renderer fills a view with.
package unnamed;

public final class BackgroundModifiers {
    public static UiModifier background(UiModifier modifier, long color, OutlineShape shape) {
        return modifier.with("background", color);
    }
}
