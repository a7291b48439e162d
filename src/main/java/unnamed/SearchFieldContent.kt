/*
 * Draws the search field as text on a key-handling modifier. The modifier's predicate matches the
 * Enter key, and its callback runs tabs.search with the typed string. An empty query shows a
 * placeholder in the secondary text color.
 */
package unnamed

import android.view.KeyEvent

class SearchFieldContent(private val tabs: TabsModel, filters: SearchFilters, state: MutableValue, private val searchState: MutableValue) : TernaryFunction {
    override fun apply(index: Any?, composer: Any?, changed: Any?): Any {
        val keys = KeyEventHandler(
            null, null, null, false, true, { it.keyCode == KeyEvent.KEYCODE_ENTER }, TextInputHandler(searchState), { tabs.search(it as String) }, 0,
        ).apply(EmptyModifier.INSTANCE, composer, 0) as UiModifier
        // searchState holds the typed String that the TextInputHandler built above edits.
        val text = searchState.value as String
        TextComposables.text("🔍 " + text.ifEmpty { "Zoek wedstrijd of reeks" }, PaddingModifiers.padding(keys, 12f), if (text.isEmpty()) Colors.secondaryText else Colors.text, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer as UiComposer, 0, 0, 0)
        return UnitValue.INSTANCE
    }
}
