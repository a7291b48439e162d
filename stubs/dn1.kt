package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield

// Stand-in for the UI toolkit's fling of scrolling logic: it has no fling animation, so the fling settles after a frame's turn with its velocity kept on the logic
object dn1 {
    fun b(logic: sn1, velocity: Long, completion: st) = suspend {
        yield()
        logic.j = velocity
    }.startCoroutineUninterceptedOrReturn(completion)
}
