// Stand-in for kotlinx.serialization's Boolean serializer.
package unnamed

object bh : ValueSerializer {
    @JvmField val a = this
    override val descriptor: up1 = qd1("kotlin.Boolean", null, 0, dj0.PRIMITIVE)

    override fun serialize(encoder: StreamingJsonEncoder, value: Any?) = encoder.encodeBoolean(value as Boolean)

    override fun deserialize(decoder: zv) = decoder.decodeBoolean()
}
