// Stand-in for the UI toolkit's padding modifiers: the padding (dp) the plain renderer gives a view.
package unnamed;

public final class PaddingModifiers {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.with("padding", new float[]{start, top, end, bottom});
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, defaults);
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }
}
