/*
 * Uses a match's id as its list item key.
 */
package unnamed

class KeyLambda(mode: Byte) : UnaryFunction {
    override fun apply(item: Any?): Any = (item as MatchInfo).id
}
