package unnamed

// Stand-in for the coroutine runtime's result check: throws the failure a step was resumed with
object ug0 {
    fun F(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
