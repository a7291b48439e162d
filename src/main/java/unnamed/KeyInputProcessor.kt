/*
 * Turns key presses into text edits. A listener gets the first chance at each event, Delete
 * removes text, and other keys pass through KeyCombiner before the resulting character is
 * inserted. Each edit result goes to onText.
 */
package unnamed

import android.view.KeyEvent

class KeyInputProcessor(
    focus: FocusController?, focusState: FocusStateHolder?, settings: ViewSettings?, onLongClick: Boolean, onClick: Boolean, memory: SelectionMemory,
    private val listener: KeyListener, private val input: TextInputHandler, private val combiner: KeyCombiner, private val onText: UnaryFunction, changed: Int,
) {
    fun process(event: KeyEvent): Boolean {
        if (listener.onKeyEvent(event)) return true
        // Only ACTION_DOWN events edit text; key-ups return false as unhandled.
        if (event.action != KeyEvent.ACTION_DOWN) return false
        if (event.keyCode == KeyEvent.KEYCODE_DEL) {
            onText.apply(input.delete())
            return true
        }
        val char = combiner.consume(event)
        // A dead key comes back with the COMBINING_ACCENT sign bit set, so the value is negative:
        // nothing is inserted, yet char != 0 still reports the key as handled.
        if (char > 0) onText.apply(input.insert(String(Character.toChars(char))))
        return char != 0
    }
}
