package unnamed

import kotlin.coroutines.Continuation

// The coroutine runtime's continuation
typealias st = Continuation<Any?>
