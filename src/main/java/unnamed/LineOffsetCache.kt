/*
 * Caches the one most recent cursor position computed from a text layout, keyed by offset, side
 * and boundary; the scroll-state constructor instead adds the consumed scroll amounts into value.
 */
package unnamed

class LineOffsetCache {
    val source: Any
    /**
     * -1 marks an empty cache, since any non-negative offset gives a key of 0 or more.
     */
    var key: Int = -1
    var value: Float = 0f

    constructor(key: Int, scrollState: ScrollableState) {
        this.key = key
        this.source = scrollState
    }

    constructor(textLayout: TextLayout) {
        this.source = textLayout
        this.key = -1
    }

    fun computeCursorOffset(
        offset: Int,
        upstream: Boolean,
        cache: Boolean,
        primary: Boolean,
    ): Float {
        val textLayout = source as TextLayout

        // Whether the offset sits on the start or end of its line
        val isBoundary = if (upstream) {
            val line = TextLayout.lineForOffset(textLayout.layout, offset, upstream)
            val lineStart = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }

        // Four keys per offset: offset 5 primary non-boundary gives 21, secondary at a boundary
        // gives 22.
        val cacheKey = offset * 4 + if (primary) (if (isBoundary) 0 else 1) else
            (if (isBoundary) 2 else 3)

        if (key == cacheKey) {
            return value
        }

        val position: Float = if (primary) {
            textLayout.primaryPosition(offset, upstream)
        } else {
            textLayout.secondaryPosition(offset, upstream)
        }

        // When caching is off, the earlier entry is left in place and can still be returned.
        if (cache) {
            key = cacheKey
            value = position
        }

        return position
    }

    suspend fun accumulateScroll(delta: Float) {
        val consumed = (source as ScrollableState).scrollBy(delta)
        // value accumulates the amount scrollBy reports as consumed, not the requested delta.
        this.value += consumed
    }
}
