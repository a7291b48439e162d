package unnamed

// Stand-in for the UI toolkit's nested scroll scope over scrolling logic a
class qn1(val a: sn1)
