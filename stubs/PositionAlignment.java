// Stand-in for the UI toolkit's two-way alignment: an Android gravity.
package unnamed;

public final class PositionAlignment extends Alignment {
    public PositionAlignment(int gravity) {
        super(gravity);
    }
}
