package unnamed

class g21(source: () -> Any?, completion: Any?) : Sequence<Any> by generateSequence({ source() })
