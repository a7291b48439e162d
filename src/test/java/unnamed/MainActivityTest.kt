/*
 * Robolectric end-to-end tests that launch MainActivity against a local stub server and read the
 * screen as the texts of its TextViews. start passes the server, email and password as intent
 * extras. settle idles the main looper until the root has children and no loading row is left,
 * giving up after ten seconds. The tests cover sign-in, the grouped list and its filter screen,
 * key-by-key searching with a dead key, and restoring or refusing a stored session.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Collects TextViews depth-first in child order. FilterScreenTest and SearchScreenTest also use
 * it.
 */
fun texts(view: View): List<TextView> =
    if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull(view as? TextView)

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    // Serves the data in stubs/server-data.json, and url() gives the address that is passed to the
    // activity.
    private val server = StubServer(0, "stubs/server-data.json")

    @After
    fun stop() = server.stop()

    private fun start(vararg extras: Pair<String, String>): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        // setup takes the activity through create, start and resume, and then settle waits for the
        // data.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().settle()
    }

    // Waits for the screen and for the page on its way.
    private fun MainActivity.settle(): MainActivity {
        // Sleeping between looper idles gives background network work time to finish. After the
        // deadline the loop returns anyway and leaves failure to the assertions.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while ((root.childCount == 0 || rows().contains("Laden…")) && System.currentTimeMillis() < deadline)
        return this
    }

    private fun MainActivity.rows() = texts(root).map { it.text.toString() }

    private fun MainActivity.text(prefix: String) = texts(root).first { it.text.startsWith(prefix) }

    @Test
    fun signsInAndShowsTheServersMatchesInTheListAndItsFilterScreen() {
        val activity = start("server" to server.url(), "email" to "an@club.test", "password" to "geheim")
        println(texts(activity.root).joinToString("\n") { it.text })
        // Measures, lays out and draws the decor at 480 by 800 into a bitmap saved as
        // target/screen.png. Native graphics mode makes this drawing real.
        val decor = activity.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 480, 800)
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The expected first page has the header, tab counts, search, sort and filter rows, then
        // matches grouped by series with counts, and a more button at the end.
        assertEquals(
            listOf(
                "Live bij je club", "● Wijgmaal - Leuven", "Komend  4", "Afgelopen  1", "🔍 Zoek wedstrijd of reeks", "⇅ Per reeks", "⚙ Filters",
                "▾ Dames 1  (1)", "Kessel-Lo - Herent · live", "▾ Heren 1  (2)", "Wijgmaal - Leuven · live", "Tienen - Aarschot · scheduled",
                "▾ Heren 2  (1)", "Wijgmaal - Rotselaar · scheduled", "Meer wedstrijden",
            ),
            activity.rows(),
        )
        // Loading more adds matches, so Heren 2 grows from 1 to 2.
        activity.text("Meer").performClick()
        // Collapsing Heren 1 flips its marker to ▸ and hides its rows. No more button remains
        // after the last page.
        activity.settle().text("▾ Heren 1").performClick()
        assertEquals(listOf("▸ Heren 1  (2)", "▾ Heren 2  (2)"), activity.rows().filter { it.startsWith("▸") || it.startsWith("▾ Heren 2") })
        assertTrue(activity.rows().none { it.startsWith("Tienen - Aarschot") || it.startsWith("Meer") })
        // The filter screen counts all loaded matches: 8 in total, 2 live, and 3 for the club.
        activity.text("⚙ Filters").performClick()
        assertEquals("● Nu live  2", activity.text("● Nu live").text)
        assertEquals("🏠 Mijn club  3", activity.text("🏠").text)
        assertEquals("Toon 8 wedstrijden", activity.text("Toon").text)
        // Choosing live enables reset and narrows the show button to 2.
        activity.text("● Nu live").performClick()
        assertTrue(activity.text("↺").isEnabled)
        activity.text("Toon 2 wedstrijden").performClick()
        // Back on the list, the active filter is shown.
        assertEquals("Filter: live", activity.text("Filter").text)
        // Tapping a match marks its row selected and shows its title in a toast.
        activity.text("Kessel-Lo - Herent").performClick()
        assertTrue(activity.text("Kessel-Lo - Herent").isSelected)
        assertEquals("Kessel-Lo - Herent", ShadowToast.getTextOfLatestToast())
    }

    // Sends a key-down straight to the search field; meta carries modifier state such as shift.
    private fun MainActivity.type(code: Int, meta: Int = 0) = text("🔍").dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta))

    @Test
    @Config(shadows = [DeadKeyMap::class])
    fun typingSearchesTheServer() {
        val activity = start("server" to server.url(), "email" to "an@club.test", "password" to "geheim")
        // Types t, i, e, n and x, then deletes the x to leave tien. Each key must be handled.
        listOf(KeyEvent.KEYCODE_T, KeyEvent.KEYCODE_I, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_N, KeyEvent.KEYCODE_X, KeyEvent.KEYCODE_DEL).forEach { assertTrue(activity.type(it)) }
        // Enter sends the search to the server.
        assertTrue(activity.type(KeyEvent.KEYCODE_ENTER))
        assertEquals("🔍 tien", activity.settle().text("🔍").text)
        // Only match rows contain the middle dot, and the server returns two matches for tien.
        assertEquals(listOf("Tienen - Aarschot · scheduled", "Leuven - Tienen · scheduled"), activity.rows().filter { "·" in it })
        // Shift+5 types %, which matches nothing, so after settling the last row is the empty
        // message.
        assertTrue(activity.type(KeyEvent.KEYCODE_5, KeyEvent.META_SHIFT_ON))
        assertEquals("Geen wedstrijden gevonden", activity.settle().rows().last())
        assertEquals("🔍 tien%", activity.text("🔍").text)
        assertTrue(activity.type(KeyEvent.KEYCODE_DEL))
        // The shadowed grave key followed by e composes into è, which also finds nothing.
        assertTrue(activity.type(KeyEvent.KEYCODE_GRAVE) && activity.type(KeyEvent.KEYCODE_E))
        assertEquals("🔍 tienè", activity.text("🔍").text)
        assertEquals("Geen wedstrijden gevonden", activity.settle().rows().last())
        // With the server stopped, the search after the next edit fails and shows an unreachable
        // row. Tapping it retries, and it fails again.
        server.stop()
        activity.type(KeyEvent.KEYCODE_DEL)
        activity.settle().text("⚠ Server niet bereikbaar").performClick()
        assertTrue(activity.settle().rows().last().startsWith("⚠"))
    }

    @Test
    fun restoresTheStoredSessionOrSaysWhyNot() {
        // With no stored session and no extras, text("") matches the first TextView, which reads
        // Niet aangemeld.
        assertEquals("Niet aangemeld", start().text("").text)
        // A successful sign-in stores the session, so the following start without extras restores
        // it and loads the list.
        start("server" to server.url(), "email" to "bert@club.test", "password" to "wachtwoord")
        val restored = start()
        assertEquals("Komend  4", restored.rows()[0])
        // A wrong password shows Niet aangemeld again.
        assertEquals("Niet aangemeld", start("server" to server.url(), "email" to "bert@club.test", "password" to "fout").text("").text)
        server.stop()
        // With the server stopped, a start without extras reports that the server cannot be
        // reached.
        assertEquals("Server niet bereikbaar", start().text("").text)
    }
}
