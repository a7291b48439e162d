// Stand-in for kotlinx.serialization's nullable serializer: null, or the value by the given serializer.
package unnamed

object ic2 {
    @JvmStatic
    fun y(serializer: vl0): ValueSerializer = object : ValueSerializer {
        override val descriptor: up1 = object : up1 by serializer.d() {
            override fun h() = true
        }

        override fun serialize(encoder: StreamingJsonEncoder, value: Any?) =
            if (value == null) encoder.encodeNull() else serializer.serialize(encoder, value)

        override fun deserialize(decoder: zv) = if (decoder.decodeNotNullMark()) serializer.deserialize(decoder) else decoder.decodeNull()
    }
}
