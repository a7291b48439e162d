/*
 * Serializes a SidePair as a structure with two elements, home and away, both encoded with the
 * same item serializer.
 */
package unnamed

class SidePairSerializer(private val item: ValueSerializer) : ValueSerializer {
    override val descriptor: TypeDescriptor = GeneratedDescriptor("SidePair", null, 2).apply {
        addElement("home", false)
        addElement("away", false)
    }

    override fun serialize(encoder: StreamingJsonEncoder, value: Any?) {
        val pair = value as SidePair<*>
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, item, pair.home)
        output.encodeSerializableElement(descriptor, 1, item, pair.away)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: StreamingJsonDecoder): Any {
        val input = decoder.beginStructure(descriptor)
        val sides = arrayOfNulls<Any>(2)
        // Elements may arrive in any order. -1 ends the structure, and any index other than 0 or 1
        // throws UnknownElementException.
        while (true) when (val i = input.decodeElementIndex(descriptor)) {
            -1 -> break
            0, 1 -> sides[i] = input.decodeSerializableElement(descriptor, i, item, sides[i])
            else -> throw UnknownElementException(i)
        }
        input.endStructure(descriptor)
        // A side absent from the input stays null in the result.
        return SidePair(sides[0], sides[1])
    }
}
