/*
 * Immutable match record whose defaults fill in fields that a server reply leaves out.
 */
package unnamed

data class MatchInfo(
    @JvmField val id: Int,
    @JvmField val title: String? = null,
    @JvmField val status: String = "scheduled",
    @JvmField val category: String = "senioren",
    @JvmField val reeks: String? = null,
    @JvmField val currentHalf: Int = 1,
    @JvmField val clockSeconds: Double = 0.0,
    @JvmField val clockRunning: Boolean = false,
    @JvmField val clockUpdatedAt: String? = null,
    @JvmField val finishedAt: String? = null,
    @JvmField val date: String? = null,
) : Match {
    /**
     * seen is a bit mask of supplied fields: bit 4 takes status, bit 8 takes category and bit 32
     * takes currentHalf, and a clear bit uses the default. So seen 4 keeps the given status but
     * yields "senioren" and half 1. All other fields pass through unchanged. A set bit with a null
     * status or category throws NullPointerException.
     */
    constructor(
        seen: Int, id: Int, title: String?, status: String?, category: String?, reeks: String?, currentHalf: Int, clockSeconds: Double,
        clockRunning: Boolean, clockUpdatedAt: String?, finishedAt: String?, date: String?,
    ) : this(
        id, title, if (seen and 4 != 0) status!! else "scheduled", if (seen and 8 != 0) category!! else "senioren", reeks,
        if (seen and 32 != 0) currentHalf else 1, clockSeconds, clockRunning, clockUpdatedAt, finishedAt, date,
    )
}
