// Stand-in for kotlinx.serialization's nullable serializer: null, or the value by the given serializer.
package unnamed

object NullableCodec {
    @JvmStatic
    fun of(serializer: ValueSerializer): ValueSerializer = object : ValueSerializer {
        // The serial name stays the wrapped one here, while kotlinx.serialization's nullable
        // descriptor appends '?'.
        override val descriptor: TypeDescriptor = object : TypeDescriptor by serializer.descriptor {
            override fun isNullable() = true
        }

        override fun serialize(encoder: StreamingJsonEncoder, value: Any?) =
            if (value == null) encoder.encodeNull() else serializer.serialize(encoder, value)

        override fun deserialize(decoder: StreamingJsonDecoder) = if (decoder.decodeNotNullMark()) serializer.deserialize(decoder) else decoder.decodeNull()
    }
}
