// Readable name of qd1, kotlinx.serialization's generated serial descriptor.
package unnamed

class GeneratedDescriptor(name: String, serializer: v90, size: Int) : qd1(name, serializer, size), TypeDescriptor {
    fun addElement(name: String, optional: Boolean) = l(name, optional)
}
