package unnamed

// Stand-in for the coroutine runtime's suspension marker
object dv {
    val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
