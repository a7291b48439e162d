// Stand-in for kotlinx.serialization's String serializer.
package unnamed

object StringCodec : ValueSerializer {
    /**
     * The kind here is the general PRIMITIVE, while kotlinx.serialization's is
     * PrimitiveKind.STRING.
     */
    override val descriptor: TypeDescriptor = GeneratedDescriptor("kotlin.String", null, 0, SerialKind.PRIMITIVE)

    override fun serialize(encoder: StreamingJsonEncoder, value: Any?) = encoder.encodeString(value as String)

    override fun deserialize(decoder: StreamingJsonDecoder) = decoder.decodeString()
}
