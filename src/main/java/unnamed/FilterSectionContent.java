/*
 * Wraps one call to FilterSections.filterSection as a two-argument composable lambda that carries
 * the possible values, bounds, active value and selection callback captured at construction.
 */
package unnamed;

import java.util.List;

public final class FilterSectionContent implements BinaryFunction {
    public final long $active;
    public final UnaryFunction $onSelect;
    public final Integer $maxValue;
    public final Integer $minValue;
    public final List $possible;

    public FilterSectionContent(List possible, Integer minValue, Integer maxValue, long active, UnaryFunction onSelect, int flags) {
        this.$possible = possible;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$active = active;
        this.$onSelect = onSelect;
    }

    /**
     * The second argument is ignored. Only the composer and the captured values reach
     * FilterSections.filterSection.
     */
    @Override
    public final Object apply(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        // The changed flags passed on come from a fixed constant through updateChangedFlags, not
        // from the caller's changedObject.
        FilterSections.filterSection(this.$possible, this.$minValue, this.$maxValue, this.$active, this.$onSelect, composer, ComposeHelpers.updateChangedFlags(24577));
        return UnitValue.INSTANCE;
    }
}
