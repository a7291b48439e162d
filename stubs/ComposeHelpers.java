// Stand-in for the UI toolkit's composer helpers.
package unnamed;

public final class ComposeHelpers {
    public static void applySetter(UiComposer composer, NodeSetter setter, Object value) {
        setter.set(composer.node(), value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
