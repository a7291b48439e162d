package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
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
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private val server = StubServer(0, "stubs/server-data.json")

    @After
    fun stop() = server.stop()

    private fun start(vararg extras: Pair<String, String>): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.root.childCount == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }

    private fun texts(view: View): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull(view as? TextView)

    private fun MainActivity.text(prefix: String) = texts(root).first { it.text.startsWith(prefix) }

    @Test
    fun signsInAndShowsTheServersMatchesInTheFilterScreen() {
        val activity = start("server" to server.url(), "email" to "an@club.test", "password" to "geheim")
        println(texts(activity.root).joinToString("\n") { it.text })
        val decor = activity.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 480, 800)
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals("● Nu live  2", activity.text("● Nu live").text)
        assertEquals("🏠 Mijn club  3", activity.text("🏠").text)
        assertEquals("Toon 8 wedstrijden", activity.text("Toon").text)
        activity.text("● Nu live").performClick()
        assertEquals("Toon 2 wedstrijden", activity.text("Toon").text)
        assertTrue(activity.text("↺").isEnabled)
    }

    @Test
    fun restoresTheStoredSessionOrSaysItIsNotSignedIn() {
        assertEquals("Niet aangemeld", start().text("").text)
        start("server" to server.url(), "email" to "bert@club.test", "password" to "wachtwoord")
        val restored = start()
        assertEquals("Toon 8 wedstrijden", restored.text("Toon").text)
        assertTrue(texts(restored.root).none { it.text.startsWith("🏠") })
    }
}
