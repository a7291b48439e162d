package unnamed

// Stand-in for the Kotlin runtime's result check (internal to kotlin-stdlib): throws the failure a step was resumed with
object ResultChecks {
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
