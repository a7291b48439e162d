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
            n11 option = am0.h(EmptyModifier.INSTANCE, true, null, null, () -> state.selected = index, 0).with("selected", i == state.selected);
            u12.b(state.options.get(i), xi0.l0(option, 8.0f), u91.f, xf0.w(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.endGroup(true);
    }
}
