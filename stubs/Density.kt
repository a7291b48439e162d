package unnamed

// Stand-in for the UI toolkit's density: pixels per dp
class Density(private val density: Float) {
    fun toPx(dp: Float) = dp * density
}
