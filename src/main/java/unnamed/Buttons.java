/*
 * Draws a button as padded 16sp text on a clickable modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static void button(String text, Function0 onClick, ButtonStyle style, boolean enabled, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        // Bit 16 of defaults discards the given modifier, and bit 8 keeps the button enabled even
        // when enabled is false.
        UiModifier button = ClickModifiers.clickable((defaults & 16) != 0 ? EmptyModifier.INSTANCE : modifier, enabled || (defaults & 8) != 0, null, null, onClick, 0);
        TextComposables.text(text, PaddingModifiers.padding(button, 12.0f), Colors.text, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
