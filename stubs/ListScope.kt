// Stand-in for the UI toolkit's lazy list and its scope: the content adds keyed rows, and the list composes each row
// as a slot of its own (ListProvider.buildList) into a column.
package unnamed

class ListScope {
    @JvmField val intervals = IntervalList()

    companion object {
        @JvmStatic
        fun item(scope: ListScope, key: Any, block: ComposableBlock) = scope.intervals.add(1, ListInterval({ key }, null, block))

        @JvmStatic
        fun list(composer: UiComposer, modifier: UiModifier, content: UnaryFunction) {
            val scope = ListScope()
            content.apply(scope)
            composer.startLayout(LayoutPolicy(true, 4f, 0), modifier)
            scope.intervals.rows.forEachIndexed { i, row ->
                @Suppress("UNCHECKED_CAST")
                composer.node().children.addAll(composer.buildList(row, scope.intervals.keys[i]) as List<UiNode>)
            }
            composer.endGroup(true)
        }
    }
}
