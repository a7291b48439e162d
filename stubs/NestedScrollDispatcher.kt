package unnamed

import java.io.Serializable

// Stand-in for the UI toolkit's nested-scroll dispatcher: coroutineScope gives the coroutine scope, node is the node it serves
class NestedScrollDispatcher(val coroutineScope: () -> Any?) : Serializable {
    var node: Any? = null
}
