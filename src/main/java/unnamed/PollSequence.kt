/*
 * Sequence of the values from source, ending at the first null it returns.
 */
package unnamed

class PollSequence(source: () -> Any?, completion: Any?) : Sequence<Any> by generateSequence({ source() })
