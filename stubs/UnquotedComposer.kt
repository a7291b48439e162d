// Stand-in for kotlinx.serialization's composer for unquoted literals: writes strings as they are, unless
// they are map keys.
package unnamed

class UnquotedComposer(writer: JsonWriter, private val quoted: Boolean) : JsonComposer(writer) {
    override fun printQuoted(v: String) = if (quoted) super.printQuoted(v) else writer.write(v)
}
