package unnamed

// Stand-in for the UI toolkit's scrollable state and its scroll scope: a position between 0 and maxValue; scrollBy scrolls by a delta and answers what it consumed
class ScrollableState(var value: Float, private val maxValue: Float) {
    fun canScrollBackward() = value > 0f

    fun canScrollForward() = value < maxValue

    fun scrollBy(delta: Float): Float {
        val old = value
        value = (value + delta).coerceIn(0f, maxValue)
        return value - old
    }
}
