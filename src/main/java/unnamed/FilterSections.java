/*
 * Draws a row of numeric chips inside a restart group and highlights every value within the
 * selected range. It then registers a block so the composer can redraw the section with the same
 * arguments.
 */
package unnamed;

import java.util.List;

public final class FilterSections {
    public static void filterSection(List<Integer> possible, Integer min, Integer max, long active, UnaryFunction onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-1052149021);
        composer.startLayout(RowLayouts.measurePolicy(new Arrangement(8.0f, true, null), Alignments.centerVertically, composer, 0), EmptyModifier.INSTANCE);
        for (Integer value : possible) {
            // A chip is on only when both bounds are set and min ≤ value ≤ max, inclusive; with
            // min 2 and max 4, the values 2, 3 and 4 light up.
            boolean on = min != null && max != null && min <= value && value <= max;
            Chips.chip(String.valueOf(value), on, true, () -> onSelect.apply(value), on ? active : Colors.text, 14, composer);
        }
        composer.endGroup(true);
        RestartScope restartScope = composer.endRestartGroup();
        // The restart block is stored only when the composer returned a scope.
        if (restartScope != null) {
            restartScope.updateBlock = new FilterSectionContent(possible, min, max, active, onSelect, changed);
        }
    }
}
