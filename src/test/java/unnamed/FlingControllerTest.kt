/*
 * Robolectric tests for FlingController through both of its constructors. The first two tests use
 * a vertical ScrollingLogic over a state from 0 to 1000. They feed wheel pointer events and check
 * which are queued, how far the merged scroll moves, and how far the fling that follows goes. The
 * last two use the asset-based constructor. One sets SDK_INT to check which profile version bytes
 * are chosen. The other builds an asset zip to check that results go through the given executor
 * and that a compressed asset is refused.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build
import android.util.Log
import android.view.ViewConfiguration
import java.io.File
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class FlingControllerTest {
    /**
     * Supplies the vertical scroll factor that the expected positions are scaled by.
     */
    private val config = ViewConfiguration.get(RuntimeEnvironment.getApplication())
    /**
     * The state starts at 0 and is bounded at 1000, and both scroll tests share it.
     */
    private val logic = ScrollingLogic(ScrollableState(0f, 1000f), Orientation.Vertical, false)

    /**
     * The dispatcher uses the test's runBlocking scope, so work launched there has finished by the
     * time runBlocking returns.
     */
    private fun wheel(scope: CoroutineScope) = FlingController(logic, AppPrefs(config), ScrollableNode(logic, NestedScrollDispatcher { scope }).dispatcher, Density(1f))

    /**
     * A single pointer change with vertical delta dy at the given time, and x equal to 0.
     */
    private fun event(dy: Float, time: Long) = PointerEvent(listOf(PointerChange(Offset.pack(0f, dy), time)))

    @Test
    fun wheelEventsThatCanScrollAreQueuedAndScrolledMerged() {
        runBlocking {
            val controller = wheel(this)
            // At position 0 a positive delta cannot scroll and is not queued, while the two
            // negative deltas can scroll and are queued.
            assertFalse(controller.onPointerEvent(event(1f, 0)))
            assertTrue(controller.onPointerEvent(event(-1f, 0)))
            assertTrue(controller.onPointerEvent(event(-1f, 50)))
            // Takes the first item from the controller's channel, a single WheelDelta covering
            // both queued events, and scrolls and flings with it.
            controller.scrollAndFling(logic, (controller.wheelEventsOrFile as Channel<*>).receive() as WheelDelta, 10f, 8000f)
            // Inside runBlocking only the merged scroll has run: two one-unit events times the
            // scroll factor.
            assertEquals(2 * config.scaledVerticalScrollFactor, logic.state.value, 0.01f)
        }
        // After runBlocking the fling launched in its scope has added about 204.64 more, within
        // 0.1.
        assertEquals(2 * config.scaledVerticalScrollFactor + 204.64f, logic.state.value, 0.1f)
    }

    @Test
    fun withoutTrackedVelocityTheFlingGoesOnToTheEnd() {
        // A 1060 delta with no tracked velocity flings past the maximum, and the value stops
        // exactly at the 1000 bound.
        runBlocking { wheel(this).scrollAndFling(logic, WheelDelta(Offset.pack(0f, 1060f), 0, false), 10f, 8000f) }
        assertEquals(1000f, logic.state.value, 0f)
    }

    @Test
    fun profileVersionFollowsSdkLevel() {
        // SDK_INT is set by reflection before each construction, because the constructor reads it
        // to choose the version.
        val version = { sdk: Int ->
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
            FlingController(AssetManager.getSystem(), Runnable::run, AppPrefs(null), "p", File("p")).dispatcherOrVersion
        }
        // Below 26 no version is chosen; 26, 27, 30 and 31 give the four ProfileVersions constants
        // in that order.
        assertNull(version(25))
        assertArrayEquals(ProfileVersions.V005_O, version(26) as ByteArray)
        assertArrayEquals(ProfileVersions.V009_O_MR1, version(27) as ByteArray)
        assertArrayEquals(ProfileVersions.V010_P, version(30) as ByteArray)
        assertArrayEquals(ProfileVersions.V015_S, version(31) as ByteArray)
    }

    @Test
    fun resultGoesThroughTheExecutorAndCompressedAssetsAreRefused() {
        // assets/packed uses ZipOutputStream's default DEFLATED method, while assets/plain is
        // stored uncompressed with a single byte.
        val zip = File.createTempFile("assets", ".zip")
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("assets/packed"))
            it.write(ByteArray(100))
            // A STORED entry needs its size and CRC before it is written; the CRC32 of byte 2
            // matches the byte written next.
            it.putNextEntry(ZipEntry("assets/plain").apply { method = ZipEntry.STORED; size = 1; crc = CRC32().apply { update(2) }.value })
            it.write(2)
        }
        val assets = ReflectionHelpers.newInstance(AssetManager::class.java)
        // Points a fresh AssetManager at the zip through the non-public addAssetPath method.
        ReflectionHelpers.callInstanceMethod<Int>(assets, "addAssetPath", ReflectionHelpers.ClassParameter(String::class.java, zip.path))
        val ran = mutableListOf<Runnable>()
        // The executor only collects runnables, so nothing runs until the test runs them.
        val writer = FlingController(assets, { ran.add(it) }, AppPrefs(null), "p", zip)
        writer.reportResult(1, "done")
        // reportResult posted exactly one runnable, and running it logs the result under the
        // profile tag.
        ran.single().run()
        assertEquals("result 1: done", ShadowLog.getLogsForTag("profile").single().msg)
        // The stored asset opens with its one byte; the compressed one returns null and logs a
        // warning.
        assertArrayEquals(byteArrayOf(2), writer.openAsset(assets, "plain")!!.readBytes())
        assertNull(writer.openAsset(assets, "packed"))
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("profile").last().type)
    }
}
