// Stand-in for the UI toolkit's font weights.
package unnamed;

public final class FontWeight {
    public static final FontWeight bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
