package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Stand-in for kotlinx.coroutines' scope coroutine (internal to it): the scope a block runs in, resuming continuation uCont when it ends
class ScopeCoroutine(@JvmField val uCont: Continuation<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope {
    companion object {
        fun startUndispatchedOrReturn(coroutine: ScopeCoroutine, undispatched: Boolean, receiver: Any?, block: Any?) =
            @Suppress("UNCHECKED_CAST") (block as (Any?, Any?) -> Any?)(receiver, coroutine.uCont)
    }
}
