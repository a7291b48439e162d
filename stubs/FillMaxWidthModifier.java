// Stand-in for the UI toolkit's fill-width modifier.
package unnamed;

public class FillMaxWidthModifier extends UiModifier {
    public FillMaxWidthModifier() {
        put("fill", true);
    }
}
