// Stand-in for kotlinx.serialization's Int serializer.
package unnamed

object IntCodec : ValueSerializer {
    /**
     * The kind is a generic PRIMITIVE here, where the library reports PrimitiveKind.INT.
     */
    override val descriptor: TypeDescriptor = GeneratedDescriptor("kotlin.Int", null, 0, SerialKind.PRIMITIVE)

    override fun serialize(encoder: StreamingJsonEncoder, value: Any?) = encoder.encodeInt(value as Int)

    override fun deserialize(decoder: StreamingJsonDecoder) = decoder.decodeInt()
}
