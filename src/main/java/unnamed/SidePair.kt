/*
 * Generic pair holding one value per side, home and away.
 */
package unnamed

data class SidePair<T>(@JvmField val home: T, @JvmField val away: T)
