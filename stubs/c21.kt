package unnamed

// Stand-in for the UI toolkit's mouse-wheel delta: offset a at time b (ms), flag c; a(other) merges a later delta into this one
class c21(val a: Long, val b: Long, val c: Boolean) {
    fun a(other: c21) = c21(u51.e(a, other.a), other.b, c)
}
