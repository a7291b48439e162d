package unnamed

class g21(source: r80, completion: Any?) : Sequence<Any> by generateSequence({ source.a() })
