package unnamed

data class kw0(
    @JvmField val a: Int,
    @JvmField val b: String? = null,
    @JvmField val c: String = "scheduled",
    @JvmField val d: String = "senioren",
    @JvmField val e: String? = null,
    @JvmField val f: Int = 1,
    @JvmField val g: Double = 0.0,
    @JvmField val h: Boolean = false,
    @JvmField val i: String? = null,
    @JvmField val j: String? = null,
    @JvmField val k: String? = null,
) : Match {
    constructor(seen: Int, a: Int, b: String?, c: String?, d: String?, e: String?, f: Int, g: Double, h: Boolean, i: String?, j: String?, k: String?) :
        this(a, b, if (seen and 4 != 0) c!! else "scheduled", if (seen and 8 != 0) d!! else "senioren", e, if (seen and 32 != 0) f else 1, g, h, i, j, k)
}
