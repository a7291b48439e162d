package unnamed

// Stand-in for the UI toolkit's one-axis velocity tracker over deltas: a(delta, time ms) adds a sample, b(max) gives the velocity in px/s over the last 100 ms
class p82 {
    private val samples = ArrayDeque<Pair<Long, Float>>()

    fun a(value: Float, time: Long) {
        samples.addLast(time to value)
        while (time - samples.first().first > 100) samples.removeFirst()
    }

    fun b(max: Float): Float {
        val span = (samples.lastOrNull()?.first ?: 0L) - (samples.firstOrNull()?.first ?: 0L)
        if (span == 0L) return 0f
        return (samples.drop(1).sumOf { it.second.toDouble() } * 1000 / span).toFloat().coerceIn(-max, max)
    }
}
