// Stand-in for kotlinx.serialization's serial kinds.
package unnamed

enum class SerialKind { PRIMITIVE, CLASS, OBJECT, LIST }
