package unnamed

// Stand-in for the Kotlin runtime's shared float reference
class qh1(var e: Float = 0f)
