// Stand-in for kotlinx.serialization's composer for unsigned numbers: writes them unsigned, quoted as map keys.
package unnamed

class gr(b: uo, private val quoted: Boolean) : dr(b) {
    private fun unsigned(s: String) = if (quoted) g(s) else b.r(s)

    override fun b(v: Byte) = unsigned(v.toUByte().toString())

    override fun d(v: Int) = unsigned(v.toUInt().toString())

    override fun e(v: Long) = unsigned(v.toULong().toString())

    override fun f(v: Short) = unsigned(v.toUShort().toString())
}
