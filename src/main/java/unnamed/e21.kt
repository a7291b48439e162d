package unnamed

class e21(
    private val remaining: qh1,
    private val animationState: th1,
    private val latestDelta: th1,
    private val timeLimit: Float,
    private val controller: FlingController,
    maxVelocity: Float,
    private val scroller: sn1,
    completion: Any?,
) : suspend (qn1) -> Unit {
    override suspend fun invoke(p1: qn1) {
        do {
            val state = animationState.f as qh1
            state.e += controller.settlePosition(p1, remaining.e - state.e)
        } while (FlingController.checkAndFling(controller, latestDelta, remaining, scroller, animationState, timeLimit.toLong()))
        remaining.e -= (animationState.f as qh1).e
    }
}
