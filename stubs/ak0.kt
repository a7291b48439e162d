// Stand-in for kotlinx.serialization's Json: its configuration, and encoding to and decoding from JSON text.
package unnamed

class ak0(@JvmField val a: gk0 = gk0()) {
    fun encodeToString(serializer: vl0, value: Any?): String {
        val text = uo()
        StreamingJsonEncoder(dr(text), this, gc2.OBJ, arrayOfNulls(gc2.entries.size)).encodePolymorphic(serializer, value)
        return text.toString()
    }

    fun decodeFromString(serializer: vl0, text: String): Any? {
        val input = zv(this, text)
        return serializer.deserialize(input).also { input.expect('\u0000') }
    }
}
