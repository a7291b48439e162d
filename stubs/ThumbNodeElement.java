// Stand-in for the UI toolkit's switch thumb element: the thumb's size for its checked state (dp) and the interaction source it listens to; the stand-in does not animate.
package unnamed;

public class ThumbNodeElement extends UiModifier {
    public ThumbNodeElement(InteractionSource interactionSource, boolean checked, MotionSpec spec) {
        float size = checked ? DesignTokens.thumbDiameter : DesignTokens.uncheckedThumbDiameter;
        put("width", size);
        put("height", size);
        put("interactionSource", interactionSource);
    }
}
