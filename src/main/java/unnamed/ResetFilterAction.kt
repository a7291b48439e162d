/*
 * Mode 0 clears only the reeks filter; any other mode resets every filter to off.
 */
package unnamed

class ResetFilterAction(private val viewModel: FilterViewModel, private val mode: Byte) : () -> Any {
    override fun invoke(): Any {
        viewModel.sel = if (mode == 0.toByte()) viewModel.sel.copy(reeks = null) else FilterSelection(null, false, false)
        return UnitValue.INSTANCE
    }
}
