package unnamed

import kotlin.jvm.internal.Ref

class e21(
    private val remaining: Ref.FloatRef,
    private val animationState: Ref.ObjectRef<Any?>,
    private val latestDelta: Ref.ObjectRef<Any?>,
    private val timeLimit: Float,
    private val controller: FlingController,
    maxVelocity: Float,
    private val scroller: sn1,
    completion: Any?,
) : suspend (qn1) -> Unit {
    override suspend fun invoke(p1: qn1) {
        do {
            val state = animationState.element as Ref.FloatRef
            state.element += controller.settlePosition(p1, remaining.element - state.element)
        } while (FlingController.checkAndFling(controller, latestDelta, remaining, scroller, animationState, timeLimit.toLong()))
        remaining.element -= (animationState.element as Ref.FloatRef).element
    }
}
