package unnamed

import android.text.Layout

// Stand-in for the UI toolkit's text layout over an android.text.Layout: line ends and cursor positions, upstream meaning the end of the line before
class TextLayout(val layout: Layout) {
    fun lineEnd(line: Int) = layout.getLineEnd(line)

    fun primaryPosition(offset: Int, upstream: Boolean) = position(offset, upstream, layout.getPrimaryHorizontal(offset))

    fun secondaryPosition(offset: Int, upstream: Boolean) = position(offset, upstream, layout.getSecondaryHorizontal(offset))

    private fun position(offset: Int, upstream: Boolean, x: Float): Float {
        val line = lineForOffset(layout, offset, upstream)
        if (line == layout.getLineForOffset(offset)) return x
        return if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(line) else layout.getLineRight(line)
    }

    companion object {
        fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
            val line = layout.getLineForOffset(offset)
            return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
        }
    }
}
