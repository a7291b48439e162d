package unnamed

import kotlinx.coroutines.channels.Channel

// The coroutine runtime's channel; r offers a value and answers jl when the channel refuses it
typealias gj = Channel<Any?>

fun gj.r(value: Any?): Any = if (trySend(value).isSuccess) Unit else jl
