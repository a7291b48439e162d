// Stand-in for kotlinx.serialization's JSON composer: writes compact JSON tokens; writingFirst is set while a
// structure has no element yet.
package unnamed

open class JsonComposer(@JvmField val writer: JsonWriter) {
    @JvmField var writingFirst = false

    fun nextItem() {
        writingFirst = false
    }

    fun print(v: Char) = writer.write(v.toString())

    fun space() {}

    open fun print(v: Byte) = writer.write(v.toString())

    open fun print(v: Int) = writer.write(v.toString())

    open fun print(v: Long) = writer.write(v.toString())

    open fun print(v: Short) = writer.write(v.toString())

    open fun printQuoted(v: String) = writer.write(buildString {
        append('"')
        for (ch in v) if (ch == '"' || ch == '\\') append('\\').append(ch) else if (ch < ' ') append("\\u%04x".format(ch.code)) else append(ch)
        append('"')
    })
}
