package unnamed;

public final class SelectorViews {
    public static void selectorRow(SelectorState state, UiModifier modifier, UiComposer composer, int changed) {
        options(state, modifier, sk1.a(new hd(8.0f, true, null), f3.p, composer, 0), composer);
    }

    public static void selectorList(SelectorState state, UiModifier modifier, UiComposer composer, int changed) {
        options(state, modifier, ao.a(new hd(4.0f, false, null), f3.r, composer, 0), composer);
    }

    public static void selectorPanel(SelectorState state, UiModifier modifier, UiComposer composer, int changed) {
        options(state, BackgroundModifiers.background(xi0.l0(modifier, 12.0f), 0xFFF5F5F5L, lk1.a), ao.a(new hd(4.0f, false, null), f3.r, composer, 0), composer);
    }

    private static void options(SelectorState state, UiModifier modifier, LayoutPolicy policy, UiComposer composer) {
        composer.startLayout(policy, modifier);
        for (int i = 0; i < state.options.size(); i++) {
            int index = i;
            mx0.chip(state.options.get(i), i == state.selected, true, () -> state.selected = index, u91.f, 15, composer);
        }
        composer.endGroup(true);
    }
}
