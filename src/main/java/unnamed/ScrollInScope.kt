/*
 * Runs the scroll step inside a NestedScrollScope built around the scroller.
 */
package unnamed

class ScrollInScope(private val scroller: ScrollingLogic, private val step: ScrollStep, completion: Any?, mode: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = step(NestedScrollScope(scroller))
}
