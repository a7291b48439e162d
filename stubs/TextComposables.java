// Stand-in for the UI toolkit's Text composable: adds a node with the text, its colour, size and weight.
package unnamed;

public final class TextComposables {
    public static void text(String text, UiModifier modifier, long color, float size, FontWeight weight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emit(modifier);
        node.text = text;
        node.color = (int) color;
        node.size = size;
        node.bold = weight != null && weight.weight >= 600;
    }
}
