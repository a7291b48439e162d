/*
 * Draws a set of options as chips laid out in a row, a column, or a padded column on a light
 * background. All three layouts share one helper. Clicking a chip writes its index into the
 * state's selected field.
 */
package unnamed;

public final class SelectorViews {
    public static void selectorRow(SelectorState state, UiModifier modifier, UiComposer composer, int changed) {
        options(state, modifier, RowLayouts.measurePolicy(new Arrangement(8.0f, true, null), Alignments.centerVertically, composer, 0), composer);
    }

    public static void selectorList(SelectorState state, UiModifier modifier, UiComposer composer, int changed) {
        options(state, modifier, ColumnLayouts.measurePolicy(new Arrangement(4.0f, false, null), Alignments.start, composer, 0), composer);
    }

    public static void selectorPanel(SelectorState state, UiModifier modifier, UiComposer composer, int changed) {
        options(state, BackgroundModifiers.background(PaddingModifiers.padding(modifier, 12.0f), 0xFFF5F5F5L, CircleShape.INSTANCE), ColumnLayouts.measurePolicy(new Arrangement(4.0f, false, null), Alignments.start, composer, 0), composer);
    }

    /**
     * Callers supply the layout policy and modifier; startLayout and endGroup must stay paired
     * around the chips.
     */
    private static void options(SelectorState state, UiModifier modifier, LayoutPolicy policy, UiComposer composer) {
        composer.startLayout(policy, modifier);
        for (int i = 0; i < state.options.size(); i++) {
            // A per-iteration copy is needed because a Java lambda can only capture an effectively
            // final variable, never the loop counter.
            int index = i;
            Chips.chip(state.options.get(i), i == state.selected, true, () -> state.selected = index, Colors.text, 15, composer);
        }
        composer.endGroup(true);
    }
}
