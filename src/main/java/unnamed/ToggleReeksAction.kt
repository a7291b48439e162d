/*
 * Click callback that selects the given series in the captured selection, or clears it to null
 * when that series is already selected, and writes the copy to the view model.
 */
package unnamed

class ToggleReeksAction(private val viewModel: FilterViewModel, private val sel: FilterSelection, private val reeks: String, mode: Byte) : () -> Any {
    override fun invoke(): Any {
        viewModel.sel = sel.copy(reeks = if (sel.reeks == reeks) null else reeks)
        return UnitValue.INSTANCE
    }
}
