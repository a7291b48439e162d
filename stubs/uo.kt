// Stand-in for kotlinx.serialization's JSON text builder.
package unnamed

class uo {
    private val text = StringBuilder()

    fun r(s: String) {
        text.append(s)
    }

    override fun toString() = text.toString()
}
