package unnamed

class f(private val scroller: sn1, private val step: e21, completion: Any?, b: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = step(qn1(scroller))
}
