/*
 * Emits a node for the empty modifier and sets the given icon on it.
 */
package unnamed;

import android.graphics.drawable.Icon;

public class IconHost {
    public void renderIcon(Icon icon, UiComposer composer, int changed) {
        composer.emit(EmptyModifier.INSTANCE).icon = icon;
    }
}
