package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SettleFlingActionTest {
    @Test
    fun settlesTheFlingOfTheNodesLogicFromTheStartOffset() {
        val logic = sn1(sq(0f, 100f), l81.Vertical, false)
        runBlocking { j52.k0(this, null, SettleFlingAction(kn1(logic, zp { this }), 3f, 4f, null), 3).join() }
        assertEquals(kg0.g(3f, 4f), logic.j)
    }
}
