// Stand-in for the UI toolkit's clickable modifier: the action and enabled state the plain renderer gives a view.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        return modifier.with("onClick", onClick).with("enabled", enabled || (defaults & 1) != 0);
    }
}
