package unnamed

import kotlin.coroutines.CoroutineContext

// Stand-in for the coroutine runtime's suspend lambda base: f invokes (receiver, completion), o creates the running copy, q runs a step and answers its result or COROUTINE_SUSPENDED
abstract class ww1(arity: Int, private val completion: st?) : st, (Any?, Any?) -> Any? {
    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { q(result) }
        if (outcome.getOrNull() !== dv.COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }

    override fun invoke(p1: Any?, p2: Any?) = f(p1, p2)

    abstract fun f(p1: Any?, p2: Any?): Any?

    abstract fun o(completion: st, value: Any?): st

    abstract fun q(result: Any?): Any?
}
