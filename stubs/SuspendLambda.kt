package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Stand-in for the Kotlin runtime's suspend lambda base (internal to kotlin-stdlib): invoke (receiver, completion), create makes the running copy, invokeSuspend runs a step and answers its result or COROUTINE_SUSPENDED
abstract class SuspendLambda(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?>, (Any?, Any?) -> Any? {
    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }

    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?
}
