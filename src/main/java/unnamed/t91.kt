package unnamed

data class t91(@JvmField val e: Any?, @JvmField val f: Any?)
