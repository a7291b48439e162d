// Stand-in for kotlinx.serialization's check for the descriptors of unsigned numbers.
package unnamed

object jv1 {
    @JvmStatic
    fun a(d: up1) = d.f() && d.b() in setOf("kotlin.UByte", "kotlin.UShort", "kotlin.UInt", "kotlin.ULong")
}
