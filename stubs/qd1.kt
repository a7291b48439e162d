// Stand-in for kotlinx.serialization's generated serial descriptor: a type's serial name, kind and element
// names; -3 is an unknown name's index.
package unnamed

open class qd1 @JvmOverloads constructor(
    private val name: String,
    private val serializer: v90?,
    size: Int,
    private val kind: dj0 = dj0.CLASS,
) : ff1 {
    private val names = ArrayList<String>(size)
    override val annotations = emptyList<Annotation>()

    fun l(name: String, optional: Boolean) {
        names += name
    }

    override fun b() = name

    override fun c() = kind

    override fun e(i: Int) = names[i]

    override fun f() = false

    override fun h() = false

    override fun j(i: Int) = serializer!!.childSerializers()[i].d()

    override fun getElementIndex(name: String) = names.indexOf(name).takeIf { it >= 0 } ?: -3
}
