// Stand-in for kotlinx.serialization's JSON text builder.
package unnamed

class JsonWriter {
    private val text = StringBuilder()

    fun write(s: String) {
        text.append(s)
    }

    override fun toString() = text.toString()
}
