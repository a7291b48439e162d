// Stand-in for the UI toolkit's shape keys and their shapes.
package unnamed;

public enum ShapeTokens {
    CornerFull;

    public static OutlineShape resolve(ShapeTokens key, UiComposer composer) {
        return CircleShape.INSTANCE;
    }
}
