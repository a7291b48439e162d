// Stand-in for kotlinx.serialization's Boolean serializer.
package unnamed

object BooleanCodec : ValueSerializer {
    /**
     * The kind is a generic PRIMITIVE here, where the library reports PrimitiveKind.BOOLEAN.
     */
    override val descriptor: TypeDescriptor = GeneratedDescriptor("kotlin.Boolean", null, 0, SerialKind.PRIMITIVE)

    override fun serialize(encoder: StreamingJsonEncoder, value: Any?) = encoder.encodeBoolean(value as Boolean)

    override fun deserialize(decoder: StreamingJsonDecoder) = decoder.decodeBoolean()
}
