package unnamed

class LineOffsetCache {
    val manager: Any
    var offset: Int = -1
    var cursorOffset: Float = 0f

    constructor(rules: Int, gestureDetector: sq) {
        this.offset = rules
        this.manager = gestureDetector
    }

    constructor(textLayout: v12) {
        this.manager = textLayout
        this.offset = -1
    }

    fun computeCursorOffset(
        lineNumber: Int,
        upstream: Boolean,
        showNeighbors: Boolean,
        isVertical: Boolean,
    ): Float {
        val textLayout = manager as v12

        // Whether the offset sits on the start or end of its line
        val isBoundary = if (upstream) {
            val line = hq1.n(textLayout.f, lineNumber, upstream)
            val lineStart = textLayout.f.getLineStart(line)
            val lineEnd = textLayout.f(line)
            lineNumber == lineStart || lineNumber == lineEnd
        } else {
            false
        }

        val currentIndex = lineNumber * 4 + if (isVertical) (if (isBoundary) 0 else 1) else
            (if (isBoundary) 2 else 3)

        if (offset == currentIndex) {
            return cursorOffset
        }

        val targetDirection: Float = if (isVertical) {
            textLayout.h(lineNumber, upstream)
        } else {
            textLayout.i(lineNumber, upstream)
        }

        if (showNeighbors) {
            offset = currentIndex
            cursorOffset = targetDirection
        }

        return targetDirection
    }

    suspend fun accumulateOffset(initialOffset: Float) {
        val consumed = (manager as sq).f(initialOffset)
        this.cursorOffset += (consumed as Number).toFloat()
    }
}
