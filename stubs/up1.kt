// Stand-in for kotlinx.serialization's serial descriptor: serial name (b), kind (c), element names (e),
// inline (f) and nullable (h).
package unnamed

interface up1 {
    val annotations: List<Annotation>

    fun b(): String

    fun c(): dj0

    fun e(i: Int): String

    fun f(): Boolean

    fun h(): Boolean

    fun getElementIndex(name: String): Int
}
