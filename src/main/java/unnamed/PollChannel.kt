/*
 * Takes an element from the channel without suspending, or returns null when none is ready.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class PollChannel(private val channel: Channel<Any?>, mode: Byte) : () -> Any? {
    override fun invoke() = channel.tryReceive().getOrNull()
}
