// Stand-in for the UI toolkit's border modifier: the width (dp) and colour (ARGB) of the stroke the plain renderer draws round the background.
package unnamed;

public final class BorderModifiers {
    public static UiModifier border(UiModifier modifier, float width, long color, OutlineShape shape) {
        return modifier.with("borderWidth", width).with("border", color);
    }
}
