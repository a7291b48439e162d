package unnamed

import kotlinx.coroutines.CoroutineScope

// The coroutine runtime's scope
typealias cv = CoroutineScope
