package unnamed

// Stand-in for the UI toolkit's pointer change: scroll delta j (packed offset) at uptime b (ms)
class zd1(val j: Long, val b: Long)
