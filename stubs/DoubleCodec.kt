// Stand-in for kotlinx.serialization's Double serializer.
package unnamed

object DoubleCodec : ValueSerializer {
    /**
     * The kind is a generic PRIMITIVE here, where the library reports PrimitiveKind.DOUBLE.
     */
    override val descriptor: TypeDescriptor = GeneratedDescriptor("kotlin.Double", null, 0, SerialKind.PRIMITIVE)

    override fun serialize(encoder: StreamingJsonEncoder, value: Any?) = encoder.encodeDouble(value as Double)

    override fun deserialize(decoder: StreamingJsonDecoder) = decoder.decodeDouble()
}
