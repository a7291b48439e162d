package unnamed

import java.io.Serializable

// Stand-in for the UI toolkit's nested-scroll dispatcher: g gives the coroutine scope, e is the node it serves
class zp(val g: () -> Any?) : Serializable {
    var e: Any? = null
}
