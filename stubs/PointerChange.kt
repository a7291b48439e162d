package unnamed

// Stand-in for the UI toolkit's pointer change: scroll delta (packed offset) at uptime (ms)
class PointerChange(val scrollDelta: Long, val uptimeMillis: Long)
