/*
 * Robolectric test of the search list in each of its states. A TabsModel supplies the selection,
 * results, sort and query, and the host composes SearchScreen as a list. rows sets matches and UI
 * state on the model, recomposes, and reads the texts below the filter row.
 */
package unnamed

import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val model = TabsModel(AuthApi(AppPrefs(app.getSharedPreferences("test", 0))), setOf(1)) {}
    private val screen = FrameLayout(app)
    private val host = UiHost(screen) { composer, _ ->
        val content = SearchScreen(model.sel, model.results(), model.attention, {}, model, model.state, model.query, app, model.sort, model.opened)
        ListScope.list(composer as UiComposer, EmptyModifier.INSTANCE, content)
    }
    /**
     * One heren-1 match and one dames-1 match on different dates, listed heren first.
     */
    private val matches = listOf(MatchInfo(1, "A - B", reeks = "heren-1", date = "2026-12-19"), MatchInfo(2, "C - D", reeks = "dames-1", date = "2026-12-20"))

    // The rows after the sort row.
    private fun rows(items: List<MatchInfo>, state: SearchUiState): List<String> {
        model.matches = items
        model.state.value = state
        host.recompose()
        // Drops everything up to and including the first text starting with ⚙, the filters button.
        return texts(screen).map { it.text.toString() }.dropWhile { !it.startsWith("⚙") }.drop(1)
    }

    @Test
    fun oneOfErrorEmptyGroupsOrLoading() {
        // With no matches, loading shows Laden…, an error shows the message with a retry hint, and
        // a plain loaded state shows the empty message.
        assertEquals(listOf("Laden…"), rows(emptyList(), SearchUiState(loading = true)))
        assertEquals(listOf("⚠ weg · opnieuw"), rows(emptyList(), SearchUiState(error = "weg", loaded = true)))
        assertEquals(listOf("Geen wedstrijden gevonden"), rows(emptyList(), SearchUiState(loaded = true)))
        val groups = listOf("▾ Dames 1  (1)", "C - D · scheduled", "▾ Heren 1  (1)", "A - B · scheduled")
        // Once there are matches they are shown despite loading or an error. Dames 1 comes before
        // Heren 1 although the heren match is listed first.
        assertEquals(groups, rows(matches, SearchUiState(error = "weg", loading = true)))
        // A collapsed key turns its marker to ▸ and hides its rows, and hasMore adds the more
        // button.
        assertEquals(listOf("▾ Dames 1  (1)", "C - D · scheduled", "▸ Heren 1  (1)", "Meer wedstrijden"), rows(matches, SearchUiState(loaded = true, hasMore = true, collapsedKeys = setOf("heren-1"))))
        // Grouped by date, the headers carry no marker, and the first date still shows its row
        // although its key is in collapsedKeys.
        model.sort.value = Grouping.DATE
        assertEquals(
            listOf("2026-12-19  (1)", "A - B · scheduled", "2026-12-20  (1)", "C - D · scheduled", "Meer wedstrijden"),
            rows(matches, SearchUiState(loaded = true, hasMore = true, collapsedKeys = setOf("2026-12-19"))),
        )
        // A series filter leaves only the heren-1 match, and no more button appears even though
        // hasMore is true.
        model.sel = FilterSelection("heren-1", false, false)
        assertEquals(listOf("2026-12-19  (1)", "A - B · scheduled"), rows(matches, SearchUiState(loaded = true, hasMore = true)))
        // With a filter active and no matches, the empty message mentions the filters.
        assertEquals(listOf("Geen wedstrijden gevonden met deze filters"), rows(emptyList(), SearchUiState(loaded = true)))
    }
}
