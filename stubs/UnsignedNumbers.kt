// Stand-in for kotlinx.serialization's check for the descriptors of unsigned numbers.
package unnamed

object UnsignedNumbers {
    @JvmStatic
    fun isUnsignedNumber(d: TypeDescriptor) = d.isInline() && d.serialName() in setOf("kotlin.UByte", "kotlin.UShort", "kotlin.UInt", "kotlin.ULong")
}
