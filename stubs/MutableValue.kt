// Stand-in for the UI toolkit's MutableState: a State that can be set; the host recomposes after a click or a key.
package unnamed

class MutableValue(override var value: Any?) : StateHolder
