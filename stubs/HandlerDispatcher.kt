/* Stands in for the Android main dispatcher of kotlinx.coroutines: a main dispatcher over a Handler of the main thread's Looper, made on first use, registered as a service of MainCoroutineDispatcher. */
package unnamed

import android.os.Handler
import android.os.Looper

class HandlerDispatcher : MainCoroutineDispatcher() {
    val handler by lazy { Handler(Looper.getMainLooper()) }
}
