// Stand-in for kotlinx.serialization's serial kinds.
package unnamed

enum class dj0 { PRIMITIVE, CLASS, OBJECT, LIST }
