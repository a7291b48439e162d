/*
 * Restart block that repeats ChipDefaults.chipContent with the captured arguments, setting bit 1
 * of the changed flags before passing them through updateChangedFlags.
 */
package unnamed

class ChipContentRestart(private val modifier: UiModifier, private val checked: Boolean, private val enabled: Boolean, private val colors: ChipColors, private val interactionSource: InteractionSource, private val thumbShape: OutlineShape, private val changed: Int) : BinaryFunction {
    override fun apply(composer: Any?, changed: Any?): Any {
        ChipDefaults.chipContent(modifier, checked, enabled, colors, interactionSource, thumbShape, composer as UiComposer, ComposeHelpers.updateChangedFlags(this.changed or 1))
        return UnitValue.INSTANCE
    }
}
