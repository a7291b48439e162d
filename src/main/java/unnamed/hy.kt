package unnamed

import java.io.Serializable

class hy(private val controller: FlingController, private val code: Int, private val data: Serializable?) : Runnable {
    override fun run() = controller.modelInterface.b(code, data)
}
