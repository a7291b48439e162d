// Stand-in for the UI toolkit's alignment: an Android gravity.
package unnamed;

public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
