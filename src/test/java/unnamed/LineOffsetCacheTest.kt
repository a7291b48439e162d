/*
 * Robolectric tests for LineOffsetCache in two roles. In one it computes cursor x positions from
 * an Android StaticLayout and caches one position by key. In the other it is built on a
 * ScrollableState and sums the scroll that the state consumes.
 */
package unnamed

import android.text.StaticLayout
import android.text.TextPaint
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LineOffsetCacheTest {
    private val layout = StaticLayout.Builder.obtain("score 21-19\nset two", 0, 19, TextPaint(), 500).build()
    private val cache = LineOffsetCache(TextLayout(layout))

    @Test
    fun cursorPositionsComeFromTheLayout() {
        // The last argument chooses between the layout's primary and secondary horizontal.
        assertEquals(layout.getPrimaryHorizontal(4), cache.computeCursorOffset(4, false, false, true), 0f)
        assertEquals(layout.getSecondaryHorizontal(14), cache.computeCursorOffset(14, false, false, false), 0f)
        assertEquals(0f, cache.computeCursorOffset(12, false, false, true), 0f)
        assertEquals(layout.getLineRight(0), cache.computeCursorOffset(12, true, false, true), 0f)
        // With the third argument false nothing is cached, and the key stays -1.
        assertEquals(-1, cache.key)
    }

    @Test
    fun cachedPositionAnswersTheSameKeyOnly() {
        val x = cache.computeCursorOffset(4, false, true, true)
        // Overwriting the cached value shows that the repeated call is answered from the cache.
        cache.value = -5f
        assertEquals(-5f, cache.computeCursorOffset(4, false, true, true), 0f)
        // A different last argument is a different key, so the layout is asked again and gives the
        // original x.
        assertEquals(x, cache.computeCursorOffset(4, false, true, false), 0f)
    }

    @Test
    fun accumulatesTheScrollItsConsumerReports() = runBlocking {
        // The state runs from 0 to 50. It takes the full 30, then 20 of the 40, so the sum is 50.
        val consumer = LineOffsetCache(0, ScrollableState(0f, 50f))
        consumer.accumulateScroll(30f)
        consumer.accumulateScroll(40f)
        assertEquals(50f, consumer.value, 0f)
    }
}
