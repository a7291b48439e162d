package unnamed

// Stand-in for the UI toolkit's scrollable node: scrolling logic R, nested-scroll dispatcher O
class kn1(val R: sn1, val O: zp) {
    init {
        O.e = this
    }
}
