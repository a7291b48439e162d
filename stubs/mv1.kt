// Stand-in for kotlinx.serialization's String serializer.
package unnamed

object mv1 : ValueSerializer {
    @JvmField val a = this
    override val descriptor: up1 = qd1("kotlin.String", null, 0, dj0.PRIMITIVE)

    override fun serialize(encoder: StreamingJsonEncoder, value: Any?) = encoder.encodeString(value as String)

    override fun deserialize(decoder: zv) = decoder.decodeString()
}
