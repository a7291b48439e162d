// Stand-in for the UI toolkit's lazy list intervals: the rows of the intervals added, their keys and contents in order.
package unnamed

class IntervalList {
    val keys = ArrayList<Any?>()
    val rows = ArrayList<BinaryFunction>()

    fun add(size: Int, interval: ListInterval) = repeat(size) { index ->
        keys.add(interval.key.apply(index))
        rows.add(BinaryFunction { composer, changed -> interval.content.apply(index, composer, changed) })
    }
}
