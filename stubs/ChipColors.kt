// Stand-in for the UI toolkit's switch colours (ARGB): thumb, track and border for each enabled × checked state.
package unnamed

class ChipColors(
    @JvmField val selectedThumbColor: Long,
    @JvmField val selectedTrackColor: Long,
    @JvmField val selectedBorderColor: Long,
    @JvmField val unselectedThumbColor: Long,
    @JvmField val unselectedTrackColor: Long,
    @JvmField val unselectedBorderColor: Long,
    @JvmField val disabledSelectedThumbColor: Long,
    @JvmField val disabledSelectedTrackColor: Long,
    @JvmField val disabledSelectedBorderColor: Long,
    @JvmField val disabledUnselectedThumbColor: Long,
    @JvmField val disabledUnselectedTrackColor: Long,
    @JvmField val disabledUnselectedBorderColor: Long,
)
