// Stand-in for kotlinx.serialization's Double serializer.
package unnamed

object oz : ValueSerializer {
    @JvmField val a = this
    override val descriptor: up1 = qd1("kotlin.Double", null, 0, dj0.PRIMITIVE)

    override fun serialize(encoder: StreamingJsonEncoder, value: Any?) = encoder.encodeDouble(value as Double)

    override fun deserialize(decoder: zv) = decoder.decodeDouble()
}
