package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SettleFlingActionTest {
    private fun settle(logic: sn1, x: Float, y: Float) = runBlocking { launch(block = SettleFlingAction(kn1(logic, zp { this }), x, y, null) as suspend CoroutineScope.() -> Unit).join() }

    @Test
    fun flingsTheNodesStateAlongItsAxisAndDirectionUntilSlow() {
        val vertical = sn1(sq(0f, 1000f), l81.Vertical, false)
        settle(vertical, 3f, 500f)
        assertEquals(79.84f, vertical.a.a, 0.01f)
        val reversed = sn1(sq(500f, 1000f), l81.Horizontal, true)
        settle(reversed, 500f, 3f)
        assertEquals(420.16f, reversed.a.a, 0.01f)
    }
}
