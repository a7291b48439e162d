/*
 * Restart block that repeats ChipDefaults.chip with the captured state, setting bit 1 of the
 * changed flags before passing them through updateChangedFlags.
 */
package unnamed

class ChipRestart(private val checked: Boolean, private val modifier: UiModifier, private val enabled: Boolean, private val colors: ChipColors, private val changed: Int) : BinaryFunction {
    override fun apply(composer: Any?, changed: Any?): Any {
        ChipDefaults.chip(checked, modifier, enabled, colors, composer as UiComposer, ComposeHelpers.updateChangedFlags(this.changed or 1))
        return UnitValue.INSTANCE
    }
}
