// Stand-in for the UI toolkit's size modifiers.
package unnamed;

public final class SizeModifiers {
    public static final FillMaxWidthModifier fillMaxWidth = new FillMaxWidthModifier();

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.with("height", height);
    }

    /**
     * Returns the modifier unchanged, while the toolkit's wrapContent adds its own wrap-content
     * element.
     */
    public static UiModifier wrapContent(UiModifier modifier) {
        return modifier;
    }
}
