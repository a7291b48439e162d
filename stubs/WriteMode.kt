// Stand-in for kotlinx.serialization's JSON write mode: a structure's begin and end characters, and the mode a
// descriptor is written in.
package unnamed

enum class WriteMode(@JvmField val begin: Char, @JvmField val end: Char) {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    companion object {
        @JvmStatic
        fun switchMode(json: Json, descriptor: TypeDescriptor) = if (descriptor.kind() == SerialKind.LIST) LIST else OBJ
    }
}
