/*
 * Converts a Trust to and from a streamed JSON object with boolean elements home and away at
 * descriptor indices 0 and 1. Encoding skips a side that is false unless the encoder asks for
 * defaults. Decoding starts both sides at false, so a missing key keeps the data class default.
 */
package unnamed

object TrustSerializer : ValueSerializer {
    /**
     * The order of addElement calls fixes the indices 0 and 1 that serialize and deserialize use.
     */
    override val descriptor: TypeDescriptor = GeneratedDescriptor("Trust", null, 2).apply {
        addElement("home", true)
        addElement("away", true)
    }

    override fun serialize(encoder: StreamingJsonEncoder, value: Any?) {
        val trust = value as Trust
        val output = encoder.beginStructure(descriptor)
        // Example: Trust(home = true) under the default settings writes only {"home":true}, while
        // encodeDefaults writes both sides.
        if (output.shouldEncodeElementDefault(descriptor) || trust.home) output.encodeBooleanElement(descriptor, 0, trust.home)
        if (output.shouldEncodeElementDefault(descriptor) || trust.away) output.encodeBooleanElement(descriptor, 1, trust.away)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: StreamingJsonDecoder): Any {
        val input = decoder.beginStructure(descriptor)
        val sides = BooleanArray(2)
        // Reads elements in any order until -1 ends the object; a repeated key overwrites the
        // earlier value, and any other index throws.
        while (true) when (val i = input.decodeElementIndex(descriptor)) {
            -1 -> break
            0, 1 -> sides[i] = input.decodeBooleanElement(descriptor, i)
            else -> throw UnknownElementException(i)
        }
        input.endStructure(descriptor)
        return Trust(sides[0], sides[1])
    }
}
