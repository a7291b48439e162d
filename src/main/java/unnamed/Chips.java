/*
 * Draws selectable chips as padded text on a clickable modifier tagged with its selected flag;
 * countChip works out its label and color and then delegates to chip.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Chips {
    public static void countChip(String label, int count, boolean selected, ChipIcon icon, boolean enabled, Function0 onClick, UiComposer composer, int changed, int defaults) {
        // Label and count are joined by two spaces, so "Komend" and 3 give "Komend  3". Bit 16 of
        // defaults forces the chip enabled, and a null icon falls back to the plain text color.
        chip(label + "  " + count, selected, enabled || (defaults & 16) != 0, onClick, icon == null ? Colors.text : icon.color, 15, composer);
    }

    public static void chip(String text, boolean selected, boolean enabled, Function0 onClick, long color, int size, UiComposer composer) {
        UiModifier chip = ClickModifiers.clickable(EmptyModifier.INSTANCE, enabled, null, null, onClick, 0).with("selected", selected);
        TextComposables.text(text, PaddingModifiers.padding(chip, 8.0f), color, TextUnits.sp(size), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
