/*
 * Renders the match at a list index as a button. A click marks the match selected in listState
 * before calling onAction, and selection is compared with data-class equality.
 */
package unnamed

class ResultItemContent(private val entries: List<*>, private val onAction: UnaryFunction, state: MutableValue, private val listState: MutableValue) : TernaryFunction {
    override fun apply(index: Any?, composer: Any?, changed: Any?): Any {
        val match = entries[index as Int] as MatchInfo
        val modifier = EmptyModifier.INSTANCE.with("selected", listState.value == match)
        Buttons.button("${match.title} · ${match.status}", { listState.value = match; onAction.apply(match) }, null, true, modifier, composer as UiComposer, 0, 0)
        return UnitValue.INSTANCE
    }
}
