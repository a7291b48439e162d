package unnamed

// Stand-in for the UI toolkit's two-axis velocity tracker: f tracks x, g tracks y
class og0(b: Byte) {
    val f = p82()
    val g = p82()
}
