package unnamed

// Stand-in for the UI toolkit's packed offset: x in the high 32 bits, y in the low ones
@JvmInline
value class Offset(val packedValue: Long) {
    val x get() = Float.fromBits((packedValue shr 32).toInt())
    val y get() = Float.fromBits(packedValue.toInt())

    companion object {
        fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        fun plus(a: Long, b: Long) = pack(Offset(a).x + Offset(b).x, Offset(a).y + Offset(b).y)
    }
}
