// Stand-in for kotlinx.serialization's composer for unsigned numbers: writes them unsigned, quoted as map keys.
package unnamed

class UnsignedComposer(writer: JsonWriter, private val quoted: Boolean) : JsonComposer(writer) {
    private fun unsigned(s: String) = if (quoted) printQuoted(s) else writer.write(s)

    override fun print(v: Byte) = unsigned(v.toUByte().toString())

    override fun print(v: Int) = unsigned(v.toUInt().toString())

    override fun print(v: Long) = unsigned(v.toULong().toString())

    override fun print(v: Short) = unsigned(v.toUShort().toString())
}
