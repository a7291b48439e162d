/*
 * Tests that SettleFlingAction, launched as a coroutine over a ScrollableNode, flings the node's
 * ScrollingLogic along its orientation with that axis's velocity component, honouring reversal.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SettleFlingActionTest {
    @Suppress("CAST_NEVER_SUCCEEDS")
    private fun settle(logic: ScrollingLogic, x: Float, y: Float) = runBlocking { launch(block = SettleFlingAction(ScrollableNode(logic, NestedScrollDispatcher { this }), x, y, null) as suspend CoroutineScope.() -> Unit).join() }

    @Test
    fun flingsTheNodesStateAlongItsAxisAndDirectionUntilSlow() {
        val vertical = ScrollingLogic(ScrollableState(0f, 1000f), Orientation.Vertical, false)
        settle(vertical, 3f, 500f)
        // Only the y velocity of 500 counts here. It moves the state 8 px in the first 16 ms frame
        // and 0.9 times as far in each later frame. The velocity falls to 1 or below after 59
        // frames, so the total is 80 × (1 − 0.9^59) ≈ 79.84. Reversed, the same distance is taken
        // from 500.
        assertEquals(79.84f, vertical.state.value, 0.01f)
        val reversed = ScrollingLogic(ScrollableState(500f, 1000f), Orientation.Horizontal, true)
        settle(reversed, 500f, 3f)
        assertEquals(420.16f, reversed.state.value, 0.01f)
    }
}
