/*
 * Two chip icons, each carrying the color that countChip uses for its text.
 */
package unnamed;

public enum ChipIcon {
    Live(0xFFD32F2F),
    Fav(0xFFF57C00);

    public final int color;

    ChipIcon(int color) {
        this.color = color;
    }
}
