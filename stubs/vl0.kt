// Stand-in for kotlinx.serialization's serializer: a value's descriptor (d), writing (e) and reading it.
package unnamed

interface vl0 {
    val descriptor: up1

    fun serialize(encoder: StreamingJsonEncoder, value: Any?)

    fun deserialize(decoder: zv): Any?

    fun d() = descriptor

    fun e(encoder: StreamingJsonEncoder, value: Any?) = serialize(encoder, value)
}
