package unnamed

// Stand-in for the UI toolkit's two-axis velocity tracker: one tracker for x, one for y
class VelocityTracker(mode: Byte) {
    val x = VelocityTracker1D()
    val y = VelocityTracker1D()
}
