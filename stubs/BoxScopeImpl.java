// Stand-in for the UI toolkit's box scope: a child's own gravity in its box.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public UiModifier align(UiModifier modifier, PositionAlignment alignment) {
        return modifier.with("align", alignment.gravity);
    }
}
