// Stand-in for kotlinx.serialization's descriptor of an unquoted JSON literal.
package unnamed

object UnquotedLiteral {
    @JvmField val descriptor: TypeDescriptor = GeneratedDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", null, 0, SerialKind.PRIMITIVE)
}
