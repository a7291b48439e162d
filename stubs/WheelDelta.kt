package unnamed

// Stand-in for the UI toolkit's mouse-wheel delta: offset at a time (ms), with a flag; plus(other) merges a later delta into this one
class WheelDelta(val offset: Long, val timeMillis: Long, val applyImmediately: Boolean) {
    fun plus(other: WheelDelta) = WheelDelta(Offset.plus(offset, other.offset), other.timeMillis, applyImmediately)
}
