/*
 * Suspending scroll loop that keeps scrolling toward the remaining distance while the controller
 * reports further deltas. When the loop ends, it deducts the consumed amount from the remaining
 * distance.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScrollStep(
    private val remaining: Ref.FloatRef,
    private val animationState: Ref.ObjectRef<Any?>,
    private val latestDelta: Ref.ObjectRef<Any?>,
    private val timeLimit: Float,
    private val controller: FlingController,
    maxVelocity: Float,
    private val scroller: ScrollingLogic,
    completion: Any?,
) : suspend (NestedScrollScope) -> Unit {
    override suspend fun invoke(scope: NestedScrollScope) {
        do {
            val state = animationState.element as Ref.FloatRef
            // Asks only for the part not yet consumed, so with 100 remaining and 60 already
            // consumed the request is 40.
            state.element += controller.scrollBy(scope, remaining.element - state.element)
        } while (FlingController.awaitNextDelta(controller, latestDelta, remaining, scroller, animationState, timeLimit.toLong()))
        remaining.element -= (animationState.element as Ref.FloatRef).element
    }
}
