/*
 * Robolectric tests that drive SessionRepository against a StubServer serving
 * stubs/server-data.json, checking both what it writes to the "session" SharedPreferences and what
 * it exposes in its state, clubIdFlow and roles flows. The repository, its AuthApi and AppPrefs
 * are all built over the same SharedPreferences. Assertions can therefore read raw keys through sp
 * and typed values through prefs. JUnit builds these fields anew for each test, and the server is
 * stopped after each one.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionRepositoryTest {
    private val server = StubServer(0, "stubs/server-data.json")
    private val sp = RuntimeEnvironment.getApplication().getSharedPreferences("session", 0)
    private val prefs = AppPrefs(sp)
    private val repository = SessionRepository(prefs, AuthApi(prefs))

    @After
    fun stop() = server.stop()

    /**
     * The email carries surrounding spaces and the first test expects it stored trimmed. The URL
     * gets a trailing slash, while prefs.server is expected to equal the URL without it.
     */
    private fun login(password: String = "geheim") = runBlocking { repository.login(server.url() + "/", " an@club.test ", password) }

    @Test
    fun loginStoresTheSessionAndAWrongPasswordNothing() {
        // A wrong password must fail with UnauthorizedException, leave state false and store no
        // email.
        assertTrue(login("fout").exceptionOrNull() is UnauthorizedException)
        assertFalse(repository.state.value)
        assertNull(sp.getString("email", null))
        assertTrue(login().isSuccess)
        assertTrue(repository.state.value)
        assertEquals(server.url(), prefs.server)
        assertEquals("an@club.test", sp.getString("email", null))
        assertEquals(1, sp.getInt("userId", 0))
        assertEquals("An Peeters", prefs.userName)
        assertEquals(7, repository.clubIdFlow.value)
        assertEquals(setOf("scorer") to setOf("secretaris"), repository.roles.value)
        assertEquals("geheim", prefs.password)
    }

    @Test
    fun logoutClearsTheSession() {
        login()
        repository.logout()
        assertFalse(repository.state.value)
        assertNull(prefs.token)
        assertNull(repository.clubIdFlow.value)
        assertEquals(emptySet<String>() to emptySet<String>(), repository.roles.value)
        // Logout must remove the "roles" key itself, not only empty the roles flow.
        assertFalse(sp.contains("roles"))
    }

    @Test
    fun restoreSessionLogsInAgainOrTellsWhy() = runBlocking {
        login()
        val expired = prefs.token
        // A token other than the stored one is answered OK and leaves the stored token as it was.
        // Passing the stored token instead makes the repository fetch a new one.
        assertEquals(SessionState.OK, repository.restoreSession("older"))
        assertEquals(expired, prefs.token)
        assertEquals(SessionState.OK, repository.restoreSession(expired))
        assertNotEquals(expired, prefs.token)
        // A wrong stored password gives DENIED and clears the password, so the next restore is
        // DENIED as well.
        prefs.password = "fout"
        assertEquals(SessionState.DENIED, repository.restoreSession(prefs.token))
        assertNull(prefs.password)
        assertEquals(SessionState.DENIED, repository.restoreSession(prefs.token))
        prefs.password = "geheim"
        // With the password right again but the server stopped, restore must report UNREACHABLE
        // rather than DENIED.
        server.stop()
        assertEquals(SessionState.UNREACHABLE, repository.restoreSession(prefs.token))
    }

    @Test
    fun restoreSessionWithTheDemoRole() = runBlocking {
        // Demo keys are written straight into the preferences with no login. A null token then
        // restores OK, while a changed code gives DENIED and removes demoRol.
        sp.edit().putString("server", server.url()).putString("demoRol", "jury").putString("demoCode", "1234").apply()
        assertEquals(SessionState.OK, repository.restoreSession(null))
        assertTrue(repository.state.value)
        sp.edit().putString("demoCode", "0000").apply()
        assertEquals(SessionState.DENIED, repository.restoreSession(prefs.token))
        assertNull(sp.getString("demoRol", null))
    }

    @Test
    fun refreshUserDataUpdatesNameClubAndRoles() = runBlocking {
        // Before any login, a refresh leaves userName null.
        repository.refreshUserData()
        assertNull(prefs.userName)
        login()
        prefs.userName = "old"
        // Name and club are reset first, so the checks below pass only if the refresh fetched them
        // again; clubId is also checked as a stored int.
        repository.saveClubId(null)
        repository.refreshUserData()
        assertEquals("An Peeters", prefs.userName)
        assertEquals(7, repository.clubIdFlow.value)
        assertEquals(7, sp.getInt("clubId", -1))
    }
}
