// Stand-in for kotlinx.serialization's Json: its configuration, and encoding to and decoding from JSON text.
package unnamed

class Json(@JvmField val configuration: JsonConfiguration = JsonConfiguration()) {
    fun encodeToString(serializer: ValueSerializer, value: Any?): String {
        val text = JsonWriter()
        StreamingJsonEncoder(JsonComposer(text), this, WriteMode.OBJ, arrayOfNulls(WriteMode.entries.size)).encodePolymorphic(serializer, value)
        return text.toString()
    }

    fun decodeFromString(serializer: ValueSerializer, text: String): Any? {
        val input = StreamingJsonDecoder(this, text)
        return serializer.deserialize(input).also { input.expect('\u0000') }
    }
}
