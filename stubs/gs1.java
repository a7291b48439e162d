// Stand-in for the UI toolkit's size modifiers.
package unnamed;

public class gs1 {
    public static final s40 a = new s40();

    public static UiModifier f(UiModifier modifier, float height) {
        return modifier.with("height", height);
    }

    public static UiModifier wrapContent(UiModifier modifier) {
        return modifier;
    }
}
