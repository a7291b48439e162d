/*
 * Maps a list position to the key the wrapped function gives that entry.
 */
package unnamed

class IndexedKeyLambda(private val key: UnaryFunction, private val entries: List<*>, mode: Byte) : UnaryFunction {
    override fun apply(index: Any?): Any? = key.apply(entries[index as Int])
}
