// Stand-in for kotlinx.serialization's JSON write mode: a structure's begin (e) and end (f) characters.
package unnamed

enum class gc2(@JvmField val e: Char, @JvmField val f: Char) {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']'),
}
