package unnamed

// Stand-in for the UI toolkit's density: a pixels per dp
class xx(private val a: Float) {
    fun z(dp: Float) = dp * a
}
