package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ReceiveDelta(private val controller: FlingController, completion: Any?, b: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope) = (controller.wheelEventsOrFile as Channel<*>).receive()
}
