/*
 * Appends typed text to, or drops the last character from, a string kept in a shared mutable
 * value, then stores and returns the new string.
 */
package unnamed

class TextInputHandler(private val text: MutableValue) {
    fun insert(typed: String) = (text.value as String + typed).also { text.value = it }

    fun delete() = (text.value as String).dropLast(1).also { text.value = it }
}
