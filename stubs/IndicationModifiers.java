// Stand-in for the UI toolkit's indication modifier; the plain renderer shows no indication.
package unnamed;

public final class IndicationModifiers {
    public static UiModifier indication(UiModifier modifier, InteractionSource interactionSource, Ripples indication) {
        return modifier;
    }
}
