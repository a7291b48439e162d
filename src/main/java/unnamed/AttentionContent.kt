/*
 * Renders the club's live matches as a heading and then one button per match; clicking a button
 * passes its match to the action callback.
 */
package unnamed

class AttentionContent(private val attention: StateHolder, private val onAction: UnaryFunction, mode: Byte) : TernaryFunction {
    override fun apply(index: Any?, composer: Any?, changed: Any?): Any {
        Titles.title("Live bij je club", EmptyModifier.INSTANCE, composer as UiComposer, 0, 0)
        // attention holds a Set of MatchInfo; an empty set leaves only the heading.
        for (match in attention.value as Set<*>) {
            Buttons.button("● ${(match as MatchInfo).title}", { onAction.apply(match) }, null, true, EmptyModifier.INSTANCE, composer, 0, 0)
        }
        return UnitValue.INSTANCE
    }
}
