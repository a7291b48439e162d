/*
 * Click callback that flips one flag of the selection captured when it was made and writes the
 * copy to the view model: mode 0 flips live, any other mode flips myClub.
 */
package unnamed

class ToggleFilterAction(private val viewModel: FilterViewModel, private val sel: FilterSelection, private val mode: Byte) : () -> Any {
    override fun invoke(): Any {
        viewModel.sel = if (mode == 0.toByte()) sel.copy(live = !sel.live) else sel.copy(myClub = !sel.myClub)
        return UnitValue.INSTANCE
    }
}
