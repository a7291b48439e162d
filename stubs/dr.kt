// Stand-in for kotlinx.serialization's JSON composer: writes compact JSON tokens; a is set while a structure
// has no element yet.
package unnamed

open class dr(@JvmField val b: uo) {
    @JvmField var a = false

    fun a() {
        a = false
    }

    fun c(v: Char) = b.r(v.toString())

    fun h() {}

    open fun b(v: Byte) = b.r(v.toString())

    open fun d(v: Int) = b.r(v.toString())

    open fun e(v: Long) = b.r(v.toString())

    open fun f(v: Short) = b.r(v.toString())

    open fun g(v: String) = b.r(buildString {
        append('"')
        for (ch in v) if (ch == '"' || ch == '\\') append('\\').append(ch) else if (ch < ' ') append("\\u%04x".format(ch.code)) else append(ch)
        append('"')
    })
}
