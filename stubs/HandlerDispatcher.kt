/* Stands in for the Android main dispatcher of kotlinx.coroutines: a main dispatcher over a Handler of the main thread's Looper, made on first use, registered as a service of mb0. */
package unnamed

import android.os.Handler
import android.os.Looper

class HandlerDispatcher : mb0() {
    val handler by lazy { Handler(Looper.getMainLooper()) }
}
