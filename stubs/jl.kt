package unnamed

// Stand-in for the coroutine runtime's failed channel result
object jl
