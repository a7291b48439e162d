// Stand-in for kotlinx.serialization's generated serial descriptor: a type's serial name, kind and element
// names; -3 is an unknown name's index.
package unnamed

class GeneratedDescriptor @JvmOverloads constructor(
    private val name: String,
    private val serializer: ModelSerializer?,
    size: Int,
    private val kind: SerialKind = SerialKind.CLASS,
) : TypeDescriptor {
    private val names = ArrayList<String>(size)
    override val annotations = emptyList<Annotation>()

    fun addElement(name: String, optional: Boolean) {
        names += name
    }

    override fun serialName() = name

    override fun kind() = kind

    override fun getElementName(i: Int) = names[i]

    override fun isInline() = false

    override fun isNullable() = false

    override fun getElementDescriptor(i: Int) = serializer!!.childSerializers()[i].descriptor

    override fun getElementIndex(name: String) = names.indexOf(name).takeIf { it >= 0 } ?: -3
}
