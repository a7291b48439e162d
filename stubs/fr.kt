// Stand-in for kotlinx.serialization's composer for unquoted literals: writes strings as they are, unless
// they are map keys.
package unnamed

class fr(b: uo, private val quoted: Boolean) : dr(b) {
    override fun g(v: String) = if (quoted) super.g(v) else b.r(v)
}
