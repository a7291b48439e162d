// Stand-in for the UI toolkit's Text composable: adds a node with the text, its colour, size and weight.
package unnamed;

public final class u12 {
    public static void b(String text, UiModifier modifier, long color, float size, h80 weight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, y22 style, UiComposer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emit(modifier);
        node.text = text;
        node.color = (int) color;
        node.size = size;
        node.bold = weight != null && weight.a >= 600;
    }
}
