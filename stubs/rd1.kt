package unnamed

// Stand-in for the UI toolkit's pointer event: its changes a (zd1)
class rd1(val a: List<Any>)
