// Stand-in for the UI toolkit's vertical scroll: a remembered scroll position that the plain renderer keeps.
package unnamed;

public final class ScrollModifiers {
    public static UiModifier verticalScroll(UiModifier modifier, int[] state, boolean enabled) {
        return modifier.with("scroll", state);
    }

    public static int[] rememberScrollState(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == Sentinels.EMPTY) {
            state = new int[1];
            composer.updateRememberedValue(state);
        }
        return (int[]) state;
    }
}
