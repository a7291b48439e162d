// Stand-in for kotlinx.serialization's Int serializer.
package unnamed

object bi0 : ValueSerializer {
    @JvmField val a = this
    override val descriptor: up1 = qd1("kotlin.Int", null, 0, dj0.PRIMITIVE)

    override fun serialize(encoder: StreamingJsonEncoder, value: Any?) = encoder.encodeInt(value as Int)

    override fun deserialize(decoder: zv) = decoder.decodeInt()
}
