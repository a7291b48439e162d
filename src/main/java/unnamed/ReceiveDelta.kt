/*
 * Suspends until the controller's field, cast to Channel, delivers its next element, and returns
 * that element.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ReceiveDelta(private val controller: FlingController, completion: Any?, mode: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = (controller.wheelEventsOrFile as Channel<*>).receive()
}
