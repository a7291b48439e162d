package unnamed

class SidePairSerializer(private val item: vl0) : ValueSerializer {
    override val descriptor: up1 = qd1("SidePair", null, 2).apply {
        l("home", false)
        l("away", false)
    }

    override fun serialize(encoder: StreamingJsonEncoder, value: Any?) {
        val pair = value as SidePair<*>
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, item, pair.home)
        output.encodeSerializableElement(descriptor, 1, item, pair.away)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: zv): Any {
        val input = decoder.beginStructure(descriptor)
        val sides = arrayOfNulls<Any>(2)
        while (true) when (val i = input.decodeElementIndex(descriptor)) {
            -1 -> break
            0, 1 -> sides[i] = input.decodeSerializableElement(descriptor, i, item, sides[i])
            else -> throw rk0(i)
        }
        input.endStructure(descriptor)
        return SidePair(sides[0], sides[1])
    }
}
