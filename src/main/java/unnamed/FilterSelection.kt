/*
 * Chosen filters; activeCount counts the set ones, so reeks plus live gives 2, and any count above
 * zero makes the selection scoped.
 */
package unnamed

data class FilterSelection(@JvmField val reeks: String?, @JvmField val live: Boolean, @JvmField val myClub: Boolean) : SearchFilters {
    fun activeCount() = (if (reeks != null) 1 else 0) + (if (live) 1 else 0) + (if (myClub) 1 else 0)

    override fun isScoped() = activeCount() > 0
}
