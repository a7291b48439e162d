package unnamed

// Stand-in for the UI toolkit's scrollable state and its scroll scope: a position between 0 and b; f scrolls by a delta and answers what it consumed
class sq(var a: Float, private val b: Float) {
    fun a() = a > 0f

    fun c() = a < b

    fun f(delta: Float): Float {
        val old = a
        a = (a + delta).coerceIn(0f, b)
        return a - old
    }
}
