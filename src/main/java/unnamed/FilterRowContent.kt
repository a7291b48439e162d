/*
 * Renders one of three list rows, picked by mode. The first and second constructor arguments are
 * cast to a different type in each mode, so the caller must pass the types that the mode expects.
 * Each row opens and closes its own layout inside the composer it is given.
 */
package unnamed

// The scope (filters, context, state), sort (results, tabs, sort state) and empty (filters, tabs, state) rows of the list.
class FilterRowContent(private val first: Any, private val second: Any, private val state: MutableValue, private val mode: Byte) : TernaryFunction {
    override fun apply(index: Any?, composer: Any?, changed: Any?): Any {
        composer as UiComposer
        when (mode.toInt()) {
            0 -> with(first as FilterSelection) {
                // Unset filters drop out through listOfNotNull, so reeks "x-y" plus live gives
                // "Filter: X y · live"; with no filter set the title is just "Filter: ".
                Titles.title("Filter: " + listOfNotNull(reeks?.let(ReeksLabel::format), "live".takeIf { live }, "mijn club".takeIf { myClub }).joinToString(" · "), EmptyModifier.INSTANCE, composer, 0, 0)
            }
            1 -> {
                val byReeks = (first as SearchResults).grouping == Grouping.REEKS
                // startLayout opens a row that the endGroup below closes; both buttons must stay
                // between the two calls.
                composer.startLayout(RowLayouts.measurePolicy(Arrangement(8f, true, null), Alignments.centerVertically, composer, 0), EmptyModifier.INSTANCE)
                // The label names the current grouping, and a click switches state to the other
                // grouping.
                Buttons.button(if (byReeks) "⇅ Per reeks" else "⇅ Per datum", { state.value = if (byReeks) Grouping.DATE else Grouping.REEKS }, null, true, EmptyModifier.INSTANCE, composer, 0, 0)
                Buttons.button("⚙ Filters", { (second as TabsModel).filtersOpen.value = true }, null, true, EmptyModifier.INSTANCE, composer, 0, 0)
                composer.endGroup(true)
            }
            else -> Titles.title("Geen wedstrijden gevonden" + if ((first as SearchFilters).isScoped) " met deze filters" else "", EmptyModifier.INSTANCE, composer, 0, 0)
        }
        return UnitValue.INSTANCE
    }
}
