/*
 * Snapshot of filtered matches, per-reeks counts and live and club totals.
 */
package unnamed

class FilterState(@JvmField val shown: List<MatchInfo>, @JvmField val reeksCounts: List<Pair<String, Int>>, @JvmField val matches: List<MatchInfo>, @JvmField val liveCount: Int, @JvmField val clubCount: Int)
