/*
 * Match list model that pages matches from the server on a worker thread and merges each page on
 * the main thread. It keeps query, grouping, tab, collapsed groups and live club matches in
 * MutableValue fields. search restarts paging, load fetches the next page, and results builds the
 * grouped view from the filtered matches. Every merged page runs onChange so the UI can redraw.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.net.URLEncoder
import kotlin.concurrent.thread

/**
 * Page size; a reply with exactly this many items means more may follow.
 */
private const val PAGE = 5

class TabsModel(private val api: AuthApi, club: Set<Int>, private val onChange: Runnable) : FilterViewModel(emptyList(), club) {
    @JvmField val state = MutableValue(SearchUiState())
    @JvmField val query = MutableValue("")
    @JvmField val sort = MutableValue(Grouping.REEKS)
    @JvmField val opened = MutableValue(null)
    @JvmField val attention = MutableValue(emptySet<MatchInfo>())
    @JvmField val filtersOpen = MutableValue(false)
    private val main = Handler(Looper.getMainLooper())
    /**
     * Counts load calls, so a reply can tell whether a newer request has been made since.
     */
    private var requests = 0
    private var ui: SearchUiState
        get() = state.value as SearchUiState
        set(value) {
            state.value = value
        }

    fun search(text: String) {
        query.value = text
        matches = emptyList()
        load()
    }

    // A page that arrives after a newer request was made is dropped.
    fun load() {
        val request = ++requests
        // The offset is the number of matches already held: after two full pages it is 10, and
        // since search empties the list first, a new search starts at 0.
        val page = "q=${URLEncoder.encode(query.value as String, "UTF-8")}&offset=${matches.size}&limit=$PAGE"
        ui = ui.copy(error = null, loading = true)
        thread {
            val result = runCatching { api.fetchMatches(page) }
            // Replies are merged on the main looper, so matches and state only change on that
            // thread.
            main.post {
                if (request == requests) {
                    // A failed fetch appends nothing.
                    matches = matches + result.getOrDefault(emptyList())
                    attention.value = matches.filter { it.status == "live" && it.id in club }.toSet()
                    // On failure the error text is set and hasMore keeps its previous value; a
                    // page of 5 sets hasMore true and a page of 3 sets it false.
                    ui = ui.copy(error = result.exceptionOrNull()?.let { "Server niet bereikbaar" }, loading = false, loaded = true, hasMore = result.map { it.size == PAGE }.getOrDefault(ui.hasMore))
                    onChange.run()
                }
            }
        }
    }

    fun toggle(key: String) {
        ui = ui.copy(collapsedKeys = if (key in ui.collapsedKeys) ui.collapsedKeys - key else ui.collapsedKeys + key)
    }

    /**
     * Tab 1 holds finished matches and tab 0 all the others.
     */
    fun inTab(match: MatchInfo, tab: Int) = (match.status == "finished") == (tab == 1)

    fun results(): SearchResults {
        val grouping = sort.value as Grouping
        val items = state().matches.filter { inTab(it, ui.tab) }
        // Groups are sorted by key with null keys last; a null reeks or date gives key "" and no
        // header.
        val groups = items.groupBy { if (grouping == Grouping.REEKS) it.reeks else it.date }.toSortedMap(nullsLast()).map { (key, entries) ->
            ResultGroup(key.orEmpty(), key?.let { if (grouping == Grouping.REEKS) ReeksLabel.format(it) else it }, ArrayList(entries))
        }
        return SearchResults(groups, items, grouping)
    }
}
