// Stand-in for kotlinx.serialization's list serializer: a JSON array of items.
package unnamed

class ListSerializer(private val item: vl0) : ValueSerializer {
    override val descriptor: up1 = qd1("kotlin.collections.ArrayList", null, 0, dj0.LIST)

    override fun serialize(encoder: StreamingJsonEncoder, value: Any?) {
        val output = encoder.beginStructure(descriptor)
        (value as List<*>).forEachIndexed { i, v -> output.encodeSerializableElement(descriptor, i, item, v) }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: zv): Any {
        val input = decoder.beginStructure(descriptor)
        val list = ArrayList<Any?>()
        while (input.decodeElementIndex(descriptor) >= 0) list += input.decodeSerializableElement(descriptor, list.size, item, null)
        input.endStructure(descriptor)
        return list
    }
}
