package unnamed

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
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
        val prefs = g6(getSharedPreferences("app", MODE_PRIVATE))
        val api = AuthApi(prefs)
        session = SessionRepository(prefs, api)
        val server = intent.getStringExtra("server")
        thread {
            val signedIn = runBlocking {
                if (server != null) {
                    session.login(server, intent.getStringExtra("email").orEmpty(), intent.getStringExtra("password").orEmpty()).isSuccess
                } else {
                    session.restoreSession(prefs.k()) == SessionState.OK
                }
            }
            val viewModel = runCatching {
                tw0(api.fetchMatches(""), if (session.clubId.value == null) emptySet() else api.fetchMatches("club=1").map { it.a }.toSet())
            }.getOrNull()
            runOnUiThread {
                if (signedIn && viewModel != null) {
                    host = UiHost(root) { composer, _ ->
                        FilterScreenContent({ finish() }, viewModel.state(), viewModel.sel, viewModel, session.clubId.value).invoke(null, composer, 0)
                    }
                } else {
                    root.addView(TextView(this).apply { text = if (signedIn) "Server niet bereikbaar" else "Niet aangemeld" })
                }
            }
        }
    }
}
