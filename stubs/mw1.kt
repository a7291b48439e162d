package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Stand-in for the coroutine runtime's scope coroutine: the scope a block runs in, resuming continuation a when it ends
class mw1(@JvmField val a: Continuation<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope
