/*
 * Grouped and flat result lists, plus the grouping used to build them.
 */
package unnamed

class SearchResults(@JvmField val groups: List<ResultGroup>, @JvmField val items: List<MatchInfo>, @JvmField val grouping: Grouping)
