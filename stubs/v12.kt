package unnamed

import android.text.Layout

// Stand-in for the UI toolkit's text layout over an android.text.Layout f: line ends and cursor positions, upstream meaning the end of the line before
class v12(val f: Layout) {
    fun f(line: Int) = f.getLineEnd(line)

    fun h(offset: Int, upstream: Boolean) = x(offset, upstream, f.getPrimaryHorizontal(offset))

    fun i(offset: Int, upstream: Boolean) = x(offset, upstream, f.getSecondaryHorizontal(offset))

    private fun x(offset: Int, upstream: Boolean, x: Float): Float {
        val line = hq1.n(f, offset, upstream)
        if (line == f.getLineForOffset(offset)) return x
        return if (f.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) f.getLineLeft(line) else f.getLineRight(line)
    }
}
