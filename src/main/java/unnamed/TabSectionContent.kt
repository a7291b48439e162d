/*
 * Renders one of three list rows, picked by mode: an error button that retries loading, a
 * load-more button, or the Komend and Afgelopen tab chips with their counts. Both buttons call
 * tabs.load, and a chip click writes a copy of the UI state with the new tab.
 */
package unnamed

class TabSectionContent(private val tabs: TabsModel, private val state: MutableValue, private val mode: Byte) : TernaryFunction {
    override fun apply(index: Any?, composer: Any?, changed: Any?): Any {
        composer as UiComposer
        val ui = state.value as SearchUiState
        when (mode.toInt()) {
            0 -> Buttons.button("⚠ ${ui.error} · opnieuw", { tabs.load() }, null, true, EmptyModifier.INSTANCE, composer, 0, 0)
            // The button is disabled while a load is running.
            1 -> Buttons.button(if (ui.loading) "Laden…" else "Meer wedstrijden", { tabs.load() }, null, !ui.loading, EmptyModifier.INSTANCE, composer, 0, 0)
            else -> {
                composer.startLayout(RowLayouts.measurePolicy(Arrangement(8f, true, null), Alignments.centerVertically, composer, 0), EmptyModifier.INSTANCE)
                // Counts use the filtered matches, so the tab totals follow the active filters.
                val shown = tabs.state().matches
                listOf("Komend", "Afgelopen").forEachIndexed { tab, label ->
                    Chips.countChip(label, shown.count { tabs.inTab(it, tab) }, ui.tab == tab, null, true, { state.value = ui.copy(tab = tab); UnitValue.INSTANCE }, composer, 0, 0)
                }
                composer.endGroup(true)
            }
        }
        return UnitValue.INSTANCE
    }
}
