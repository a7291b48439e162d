/*
 * Holds one boolean flag per side, home and away, both false by default.
 */
package unnamed

data class Trust(@JvmField val home: Boolean = false, @JvmField val away: Boolean = false)
