package unnamed

// Stand-in for the UI toolkit's packed offset: x in the high 32 bits, y in the low ones
@JvmInline
value class u51(val a: Long) {
    val x get() = Float.fromBits((a shr 32).toInt())
    val y get() = Float.fromBits(a.toInt())

    companion object {
        fun e(a: Long, b: Long) = kg0.g(u51(a).x + u51(b).x, u51(a).y + u51(b).y)
    }
}
