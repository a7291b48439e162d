/*
 * Composable callback that renders one captured icon through its IconHost and returns the unit
 * value.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class IconPainter implements BinaryFunction {
    public final Icon $icon;
    public final IconHost $painter;
    public final byte mode;

    public IconPainter(IconHost painter, Icon icon, int changed, byte mode) {
        this.mode = mode;
        this.$painter = painter;
        this.$icon = icon;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        // Mode 0 and every other mode make the same call with changed flags derived from 49;
        // neither the incoming changed argument nor the constructor's changed value is read.
        switch (this.mode) {
            case 0:
                this.$painter.renderIcon(this.$icon, composer, ComposeHelpers.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            default:
                this.$painter.renderIcon(this.$icon, composer, ComposeHelpers.updateChangedFlags(49));
                return UnitValue.INSTANCE;
        }
    }
}
