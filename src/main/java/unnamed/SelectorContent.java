/*
 * Composable callback that draws a SelectorState as a row, list or panel, depending on mode, with
 * the captured modifier.
 */
package unnamed;

public final class SelectorContent implements BinaryFunction {
    public final UiModifier $modifier;
    public final SelectorState $state;
    public final byte mode;

    public SelectorContent(SelectorState state, UiModifier modifier, int changed, byte mode) {
        this.mode = mode;
        this.$state = state;
        this.$modifier = modifier;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        // Modes 0 and 1 pass changed flags derived from 1 and every other mode uses 49; neither
        // the incoming changed argument nor the constructor's changed value is read.
        switch (this.mode) {
            case 0:
                SelectorViews.selectorRow(this.$state, this.$modifier, composer, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                SelectorViews.selectorList(this.$state, this.$modifier, composer, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                SelectorViews.selectorPanel(this.$state, this.$modifier, composer, ComposeHelpers.updateChangedFlags(49));
                return UnitValue.INSTANCE;
        }
    }
}
