package unnamed

// Stand-in for the UI toolkit's scrolling logic: state on an orientation, reversed when reverseDirection
class ScrollingLogic(val state: ScrollableState, val orientation: Orientation, private val reverseDirection: Boolean) {
    val scrollScope = state

    fun reverseIfNeeded(v: Float) = if (reverseDirection) -v else v

    fun reverseIfNeeded(o: Long) = if (reverseDirection) Offset.pack(-Offset(o).x, -Offset(o).y) else o

    fun toOffset(v: Float) = if (orientation == Orientation.Horizontal) Offset.pack(v, 0f) else Offset.pack(0f, v)

    fun toFloat(o: Long) = if (orientation == Orientation.Horizontal) Offset(o).x else Offset(o).y

    fun axisValue(o: Long) = toFloat(o)

    /**
     * The source is ignored here, whereas the UI toolkit dispatches nested pre- and post-scroll
     * around this step.
     */
    fun scrollBy(scope: ScrollableState, o: Long, source: Int) = toOffset(reverseIfNeeded(scope.scrollBy(reverseIfNeeded(toFloat(o)))))
}
