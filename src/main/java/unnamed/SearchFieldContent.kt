package unnamed

import android.view.KeyEvent

class SearchFieldContent(private val tabs: TabsModel, filters: SearchFilters, state: MutableValue, private val searchState: MutableValue) : TernaryFunction {
    override fun apply(index: Any?, composer: Any?, changed: Any?): Any {
        val keys = KeyEventHandler(
            null, null, null, false, true, { it.keyCode == KeyEvent.KEYCODE_ENTER }, TextInputHandler(searchState), { tabs.search(it as String) }, 0,
        ).apply(EmptyModifier.INSTANCE, composer, 0) as UiModifier
        val text = searchState.value as String
        u12.b("🔍 " + text.ifEmpty { "Zoek wedstrijd of reeks" }, xi0.l0(keys, 12f), if (text.isEmpty()) u91.g else u91.f, xf0.w(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer as UiComposer, 0, 0, 0)
        return UnitValue.INSTANCE
    }
}
