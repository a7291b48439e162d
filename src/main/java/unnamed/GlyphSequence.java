/*
 * Wraps an int array of code points, kept as passed, and returns the one at an index; an
 * out-of-range index throws.
 */
package unnamed;

public final class GlyphSequence {
    private final int[] codePoints;

    public GlyphSequence(int... codePoints) {
        this.codePoints = codePoints;
    }

    public int keyAt(int index) {
        return codePoints[index];
    }
}
