// Stand-in for kotlinx.serialization's serial descriptor: serial name, kind, element names and descriptors,
// inline and nullable.
package unnamed

interface TypeDescriptor {
    val annotations: List<Annotation>

    fun serialName(): String

    fun kind(): SerialKind

    fun getElementName(i: Int): String

    fun getElementDescriptor(i: Int): TypeDescriptor

    fun isInline(): Boolean

    fun isNullable(): Boolean

    fun getElementIndex(name: String): Int
}
