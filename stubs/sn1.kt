package unnamed

// Stand-in for the UI toolkit's scrolling logic: state a on orientation d, reversed when b
class sn1(val a: sq, val d: l81, private val b: Boolean) {
    val k = a

    fun d(v: Float) = if (b) -v else v

    fun e(o: Long) = if (b) kg0.g(-u51(o).x, -u51(o).y) else o

    fun h(v: Float) = if (d == l81.Horizontal) kg0.g(v, 0f) else kg0.g(0f, v)

    fun i(o: Long) = if (d == l81.Horizontal) u51(o).x else u51(o).y

    fun g(o: Long) = i(o)

    fun c(scope: sq, o: Long, source: Int) = h(d(scope.f(d(i(o)))))
}
