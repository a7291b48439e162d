package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.yield

// Stand-in for the UI toolkit's fling of scrolling logic: a plain fling, frame by frame of 16 ms, slowed by a fixed friction, until the state consumes nothing or the velocity is small
object FlingAnimation {
    fun run(logic: ScrollingLogic, velocity: Long, completion: Continuation<Any?>) = suspend {
        var v = logic.toFloat(velocity)
        do {
            yield()
            val consumed = logic.state.scrollBy(logic.reverseIfNeeded(v * 0.016f))
            v *= 0.9f
        } while (consumed != 0f && abs(v) > 1f)
    }.startCoroutineUninterceptedOrReturn(completion)
}
