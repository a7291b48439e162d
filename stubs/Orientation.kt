package unnamed

// Stand-in for the UI toolkit's orientation
enum class Orientation { Vertical, Horizontal }
