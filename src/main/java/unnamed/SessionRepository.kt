/*
 * Keeps login state, club id and roles in SharedPreferences and mirrors each in a StateFlow that
 * is updated after the write. login normalizes the server and stores account data on success;
 * restoreSession re-logs in under a mutex with stored credentials or a demo role; logout removes
 * session keys and resets the flows.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionRepository(
    val prefs: AppPrefs,
    val api: AuthApi
) {
    /**
     * Starts as logged in whenever a token is stored, without checking it with the server.
     */
    val loggedIn = MutableStateFlow(prefs.token != null)
    val state: StateFlow<Boolean> = loggedIn.asStateFlow()

    val mutex = Mutex()

    // A negative stored id means no club
    val clubId: MutableStateFlow<Int?> = MutableStateFlow(
        (prefs.source as SharedPreferences).getInt("clubId", -1).takeIf { it >= 0 }
    )
    /**
     * Reads -1 back as null to match saveClubId.
     */
    val clubIdFlow: StateFlow<Int?> = clubId.asStateFlow()

    /**
     * First is the roles set, second the club function set; missing keys give empty sets.
     */
    val rolesState: MutableStateFlow<Pair<Set<String>, Set<String>>> = MutableStateFlow(
        Pair(
            (prefs.source as SharedPreferences).getStringSet("roles", null)?.toSet() ?: emptySet(),
            (prefs.source as SharedPreferences).getStringSet("clubFuncties", null)?.toSet() ?: emptySet()
        )
    )
    val roles: StateFlow<Pair<Set<String>, Set<String>>> = rolesState.asStateFlow()

    suspend fun login(server: String, email: String, password: String): Result<Unit> {
        val serverUrl = ServerUrl.normalize(server)
        // The email is trimmed both for the login call and for storage, while the password is sent
        // and stored as given.
        return api.login(serverUrl, email.trim(), password).map { account ->
            val sp = prefs.source as SharedPreferences
            sp.edit().putString("server", ServerUrl.normalize(serverUrl)).apply()
            prefs.token = account.token
            sp.edit().putString("email", email.trim()).apply()
            sp.edit().putInt("userId", account.userId).apply()
            prefs.userName = account.userName
            // Clearing the demo role makes restoreSession take the email and password path.
            prefs.setDemoRole(null)
            saveClubId(account.clubId)
            saveUserRoles(account)
            prefs.password = password

            loggedIn.value = true
        }
    }

    /**
     * The server and email keys are not removed.
     */
    fun logout() {
        (prefs.source as SharedPreferences).edit().remove("token").remove("pw")
            .remove("userId").remove("userName").remove("clubId").remove("roles").remove("clubFuncties").remove("demoRol")
            .apply()
        clubId.value = null
        rolesState.value = Pair(emptySet(), emptySet())
        loggedIn.value = false
    }

    suspend fun restoreSession(expiredToken: String?): SessionState {
        val sp = prefs.source as SharedPreferences
        // The mutex makes concurrent callers take turns; a later caller whose expired token was
        // already replaced returns OK without a network call.
        return mutex.withLock {
            // Another caller already obtained a different token
            if (prefs.token != null && prefs.token != expiredToken) return@withLock SessionState.OK
            val demoRol = sp.getString("demoRol", null)
            if (demoRol == null) {
                // Missing email or password returns DENIED without calling the api.
                val email = sp.getString("email", null) ?: return@withLock SessionState.DENIED
                val password = prefs.password ?: return@withLock SessionState.DENIED
                api.login(prefs.server, email, password).fold(
                    { account ->
                        prefs.token = account.token
                        sp.edit().putInt("userId", account.userId).apply()
                        prefs.userName = account.userName
                        saveClubId(account.clubId)
                        saveUserRoles(account)
                        loggedIn.value = true
                        SessionState.OK
                    },
                    {
                        // Clearing the password on an unauthorized reply makes later restores
                        // return DENIED early; other failures return UNREACHABLE and keep the
                        // credentials.
                        if (it is UnauthorizedException) {
                            prefs.password = null
                            SessionState.DENIED
                        } else {
                            SessionState.UNREACHABLE
                        }
                    },
                )
            } else {
                val server = prefs.server
                val demoCode = sp.getString("demoCode", null)
                // The demo path updates only the token and loggedIn, leaving user id, club and
                // roles as they were.
                api.demoLogin(server, demoRol, demoCode).fold(
                    { account ->
                        prefs.token = account.token
                        loggedIn.value = true
                        SessionState.OK
                    },
                    {
                        if (it is UnauthorizedException) {
                            // Clearing the demo role sends the next restore down the credential
                            // path.
                            prefs.setDemoRole(null)
                            SessionState.DENIED
                        } else {
                            SessionState.UNREACHABLE
                        }
                    },
                )
            }
        }
    }

    suspend fun refreshUserData() {
        // A null reply leaves every stored value unchanged.
        val meData = api.fetchMe() ?: return
        prefs.userName = meData.userName ?: prefs.userName

        saveClubId(meData.clubId)
        saveUserRoles(meData)
    }

    fun saveClubId(clubId: Int?) {
        (prefs.source as SharedPreferences).edit().putInt("clubId", clubId ?: -1).apply()
        this.clubId.value = clubId
    }

    fun saveUserRoles(me: AccountInfo) {
        val sp = prefs.source as SharedPreferences
        val rollen = me.roles
        sp.edit().putStringSet("roles", rollen.toSet()).apply()
        val functies = me.clubFunctions
        sp.edit().putStringSet("clubFuncties", functies.toSet()).apply()
        // The flow gets the original collections, while the prefs get set copies.
        rolesState.value = Pair(rollen, functies)
    }
}
