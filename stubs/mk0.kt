// Stand-in for kotlinx.serialization's descriptor of an unquoted JSON literal.
package unnamed

object mk0 {
    @JvmField val a: up1 = qd1("kotlinx.serialization.json.JsonUnquotedLiteral", null, 0, dj0.PRIMITIVE)
}
