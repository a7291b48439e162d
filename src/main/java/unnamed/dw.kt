package unnamed

import kotlinx.coroutines.CoroutineScope

class dw(private val controller: FlingController, completion: Any?, b: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope) = (controller.activeRequests as gj).receive()
}
