// Stand-in for kotlinx.serialization's serializer: a value's descriptor, writing and reading it.
package unnamed

interface ValueSerializer {
    val descriptor: TypeDescriptor

    fun serialize(encoder: StreamingJsonEncoder, value: Any?)

    fun deserialize(decoder: StreamingJsonDecoder): Any?
}
