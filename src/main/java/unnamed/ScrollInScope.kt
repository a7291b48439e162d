package unnamed

class ScrollInScope(private val scroller: ScrollingLogic, private val step: ScrollStep, completion: Any?, b: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = step(NestedScrollScope(scroller))
}
