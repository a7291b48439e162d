/*
 * Coroutine body that FlingController launches to run FlingAnimation from a starting velocity on a
 * ScrollableNode's scrolling logic. Each launch gets its own instance through create, and started
 * distinguishes the first entry from a resumption after FlingAnimation suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SettleFlingAction(
    @JvmField val node: ScrollableNode,
    @JvmField val startX: Float,
    @JvmField val startY: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion) {
    @JvmField
    var started: Boolean = false

    /**
     * invoke builds a fresh instance bound to the completion before running it, so state is not
     * shared between launches.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScope
        return (create(completion as Continuation<Any?>, scope) as SettleFlingAction).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        SettleFlingAction(node, startX, startY, completion)

    /**
     * On first entry the animation starts from the packed velocity; on resumption only the result
     * is checked before completing with Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val logic = node.scrollingLogic
            val offset = Offset.pack(startX, startY)
            // started is set before the call, so a resumption after suspension skips starting the
            // animation again.
            this.started = true
            val outcome = FlingAnimation.run(logic, offset, this)
            if (outcome == COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
