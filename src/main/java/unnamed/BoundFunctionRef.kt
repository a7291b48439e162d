/*
 * Forwards each event, cast to KeyEvent, to the bound KeyInputProcessor and returns whether that
 * processor handled it.
 */
package unnamed

import android.view.KeyEvent

class BoundFunctionRef(arity: Int, private val receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, mode: Byte) : FunctionRef {
    override fun apply(event: Any?): Any = (receiver as KeyInputProcessor).process(event as KeyEvent)
}
