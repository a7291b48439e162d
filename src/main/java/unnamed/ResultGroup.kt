/*
 * One group of results: its key, an optional header and its matches.
 */
package unnamed

class ResultGroup(@JvmField val key: String, @JvmField val header: String?, @JvmField val entries: ArrayList<MatchInfo>)
