package unnamed

class ft0(@JvmField val c: List<kw0>, @JvmField val d: List<t91>, @JvmField val e: List<kw0>, @JvmField val h: Int, @JvmField val i: Int)
