// Stand-in for the UI toolkit's arrangement alignment; the plain renderer packs children from the start.
package unnamed;

public final class ArrangementAlignment {
    public ArrangementAlignment(byte mode) {
    }
}
