package unnamed

// Stand-in for the UI toolkit's pointer event: its changes (PointerChange)
class PointerEvent(val changes: List<Any>)
