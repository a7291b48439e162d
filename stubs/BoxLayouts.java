// Stand-in for the UI toolkit's box layout: the plain renderer lays a box as a row with the box's gravity.
package unnamed;

public final class BoxLayouts {
    public static LayoutPolicy measurePolicy(PositionAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(false, 0.0f, alignment.gravity);
    }
}
