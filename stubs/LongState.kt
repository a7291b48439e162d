// Stand-in for the UI toolkit's long state.
package unnamed

class LongState(var long: Long)
