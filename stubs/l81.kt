package unnamed

// Stand-in for the UI toolkit's orientation
enum class l81 { Vertical, Horizontal }
