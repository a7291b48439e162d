// Stand-in for the UI toolkit's measure policy: the direction, spacing and gravity the plain renderer gives a LinearLayout.
package unnamed;

public class LayoutPolicy {
    public final boolean vertical;
    public final float space;
    public final int gravity;

    public LayoutPolicy(boolean vertical, float space, int gravity) {
        this.vertical = vertical;
        this.space = space;
        this.gravity = gravity;
    }
}
