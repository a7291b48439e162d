/*
 * Runnable that reports a code and optional data to the controller's result callback.
 */
package unnamed

import java.io.Serializable

class ReportResultTask(private val controller: FlingController, private val code: Int, private val data: Serializable?) : Runnable {
    override fun run() = controller.configOrCallback.onResult(code, data)
}
