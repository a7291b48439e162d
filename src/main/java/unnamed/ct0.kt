package unnamed

data class ct0(@JvmField val b: String?, @JvmField val c: Boolean, @JvmField val d: Boolean) : SearchFilters {
    fun b() = (if (b != null) 1 else 0) + (if (c) 1 else 0) + (if (d) 1 else 0)

    override fun isScoped() = b() > 0
}
