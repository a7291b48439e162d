// Stand-in for the UI toolkit's switch design tokens, sizes in dp.
package unnamed;

public final class DesignTokens {
    public static final float thumbDiameter = 24.0f;
    public static final float uncheckedThumbDiameter = 16.0f;
    public static final float trackWidth = 52.0f;
    public static final float trackHeight = 32.0f;
    public static final float trackOutlineWidth = 2.0f;
    public static final float stateLayerSize = 40.0f;
    public static final ShapeTokens handleShape = ShapeTokens.CornerFull;
    public static final ShapeTokens trackShape = ShapeTokens.CornerFull;
}
