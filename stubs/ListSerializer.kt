// Stand-in for kotlinx.serialization's list serializer: a JSON array of items.
package unnamed

class ListSerializer(private val item: ValueSerializer) : ValueSerializer {
    /**
     * This descriptor has no element name or item descriptor, unlike the library's list
     * descriptor.
     */
    override val descriptor: TypeDescriptor = GeneratedDescriptor("kotlin.collections.ArrayList", null, 0, SerialKind.LIST)

    override fun serialize(encoder: StreamingJsonEncoder, value: Any?) {
        val output = encoder.beginStructure(descriptor)
        (value as List<*>).forEachIndexed { i, v -> output.encodeSerializableElement(descriptor, i, item, v) }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: StreamingJsonDecoder): Any {
        val input = decoder.beginStructure(descriptor)
        val list = ArrayList<Any?>()
        while (input.decodeElementIndex(descriptor) >= 0) list += input.decodeSerializableElement(descriptor, list.size, item, null)
        input.endStructure(descriptor)
        return list
    }
}
