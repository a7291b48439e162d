/*
 * Holds the loaded matches and the current filter selection, and derives a fresh FilterState from
 * them on every call.
 */
package unnamed

open class FilterViewModel(@JvmField var matches: List<MatchInfo>, protected val club: Set<Int>) {
    @JvmField var sel = FilterSelection(null, false, false)

    fun state(): FilterState {
        val shown = matches.filter { (!sel.live || it.status == "live") && (!sel.myClub || it.id in club) }
        // Reeks counts come from the matches left after the live and club filters but before the
        // reeks filter, sorted by reeks name.
        val reeksen = shown.mapNotNull { it.reeks }.groupingBy { it }.eachCount().toSortedMap().map { it.key to it.value }
        // liveCount and clubCount ignore every filter and count all loaded matches.
        return FilterState(shown, reeksen, shown.filter { sel.reeks == null || it.reeks == sel.reeks }, matches.count { it.status == "live" }, matches.count { it.id in club })
    }
}
