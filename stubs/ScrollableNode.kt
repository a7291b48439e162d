package unnamed

// Stand-in for the UI toolkit's scrollable node: its scrolling logic and nested-scroll dispatcher
class ScrollableNode(val scrollingLogic: ScrollingLogic, val dispatcher: NestedScrollDispatcher) {
    init {
        dispatcher.node = this
    }
}
