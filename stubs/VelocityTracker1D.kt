package unnamed

// Stand-in for the UI toolkit's one-axis velocity tracker over deltas: addDelta(delta, time ms) adds a sample, calculateVelocity(max) gives the velocity in px/s over the last 100 ms
class VelocityTracker1D {
    private val samples = ArrayDeque<Pair<Long, Float>>()

    fun addDelta(value: Float, time: Long) {
        samples.addLast(time to value)
        while (time - samples.first().first > 100) samples.removeFirst()
    }

    fun calculateVelocity(max: Float): Float {
        val span = (samples.lastOrNull()?.first ?: 0L) - (samples.firstOrNull()?.first ?: 0L)
        if (span == 0L) return 0f
        return (samples.drop(1).sumOf { it.second.toDouble() } * 1000 / span).toFloat().coerceIn(-max, max)
    }
}
