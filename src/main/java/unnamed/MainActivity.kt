/*
 * Starts the app by building the preferences, API and session objects. A background thread then
 * signs in and builds the match list model. Sign-in uses the server, email and password from the
 * launch intent, or restores the stored token when no server is given. Back on the UI thread, a
 * UiHost shows either the filter screen or the searchable match list. When sign-in or model setup
 * fails, a plain error text appears instead. The model's change callback recomposes the host.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread

class MainActivity : Activity() {
    lateinit var session: SessionRepository
    lateinit var root: FrameLayout
    var host: UiHost? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Wedstrijden"
        root = FrameLayout(this)
        setContentView(root)
        val prefs = AppPrefs(getSharedPreferences("app", MODE_PRIVATE))
        val api = AuthApi(prefs)
        session = SessionRepository(prefs, api)
        val server = intent.getStringExtra("server")
        // Network and session calls run on this worker thread; runBlocking makes the thread wait
        // for the session result.
        thread {
            val signedIn = runBlocking {
                // With a server extra, a fresh login runs: success maps to OK, an
                // UnauthorizedException to DENIED and any other failure to UNREACHABLE. Missing
                // email or password extras become empty strings.
                if (server != null) {
                    session.login(server, intent.getStringExtra("email").orEmpty(), intent.getStringExtra("password").orEmpty())
                        .fold({ SessionState.OK }, { if (it is UnauthorizedException) SessionState.DENIED else SessionState.UNREACHABLE })
                } else {
                    session.restoreSession(prefs.token)
                }
            }
            val viewModel = runCatching {
                // Without a club the club set is empty; otherwise it holds the ids of the matches
                // fetched with "club=1". Any failure, including that fetch, leaves viewModel null.
                TabsModel(api, if (session.clubId.value == null) emptySet() else api.fetchMatches("club=1").map { it.id }.toSet()) { host?.recompose() }
            }.getOrNull()
            runOnUiThread {
                // Only OK together with a model shows the list; a model failure after an OK
                // sign-in falls to the else branch.
                if (signedIn == SessionState.OK && viewModel != null) {
                    // host stays null until this point, so any onChange call made earlier
                    // recomposes nothing.
                    host = UiHost(root) { composer, _ ->
                        if (viewModel.filtersOpen.value == true) {
                            FilterScreenContent({ viewModel.filtersOpen.value = false }, viewModel.state(), viewModel.sel, viewModel, session.clubId.value).apply(null, composer, 0)
                        } else {
                            val onAction = UnaryFunction { Toast.makeText(this, (it as MatchInfo).title, Toast.LENGTH_SHORT).show() }
                            val screen = SearchScreen(viewModel.sel, viewModel.results(), viewModel.attention, onAction, viewModel, viewModel.state, viewModel.query, this, viewModel.sort, viewModel.opened)
                            ListScope.list(composer as UiComposer, ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth, ScrollModifiers.rememberScrollState(composer), true), screen)
                        }
                    }
                    // Loading starts only once host exists, so the callback for the first page
                    // redraws the list.
                    viewModel.search("")
                } else {
                    // DENIED shows "Niet aangemeld"; every other case shows "Server niet
                    // bereikbaar".
                    root.addView(TextView(this).apply { text = if (signedIn == SessionState.DENIED) "Niet aangemeld" else "Server niet bereikbaar" })
                }
            }
        }
    }
}
