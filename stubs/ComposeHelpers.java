// Stand-in for the UI toolkit's composer helpers.
package unnamed;

public final class ComposeHelpers {
    public static void applySetter(UiComposer composer, NodeSetter setter, Object value) {
        setter.set(composer.node(), value);
    }

    public static void initNode(UiComposer composer, NodeSetter setter) {
        applySetter(composer, setter, UnitValue.INSTANCE);
    }

    /**
     * Flags are returned unchanged, where the runtime's helper rewrites their bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
