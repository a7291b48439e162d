/*
 * Renders a result group header labelled with its entry count. When grouping is on, the header is
 * a button with an open or closed arrow that toggles the group's collapse; otherwise it is a plain
 * title.
 */
package unnamed

class GroupHeaderContent(private val grouped: Boolean, private val group: ResultGroup, private val collapsed: Boolean, private val tabs: TabsModel) : TernaryFunction {
    override fun apply(index: Any?, composer: Any?, changed: Any?): Any {
        val label = "${group.header}  (${group.entries.size})"
        if (grouped) {
            // With three entries under header "X", a collapsed group shows "▸ X  (3)".
            Buttons.button((if (collapsed) "▸ " else "▾ ") + label, { tabs.toggle(group.key) }, null, true, EmptyModifier.INSTANCE, composer as UiComposer, 0, 0)
        } else {
            Titles.title(label, EmptyModifier.INSTANCE, composer as UiComposer, 0, 0)
        }
        return UnitValue.INSTANCE
    }
}
