// Stand-in for the UI toolkit's circle shape.
package unnamed;

public final class CircleShape extends OutlineShape {
    public static final CircleShape INSTANCE = new CircleShape();
}
