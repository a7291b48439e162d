/*
 * Draws a heading string as bold 14 sp text in the secondary text colour, using the caller's
 * modifier and composer.
 */
package unnamed;

public final class Titles {
    public static void title(String title, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        TextComposables.text(title, modifier, Colors.secondaryText, TextUnits.sp(14), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
