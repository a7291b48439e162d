package unnamed

// Stand-in for the UI toolkit's nested scroll scope over its scrolling logic
class NestedScrollScope(val logic: ScrollingLogic)
