// Stand-in for the UI toolkit's Modifier: named properties (padding, weight, click action, ...) that the plain renderer reads; the later value wins.
package unnamed;

import java.util.HashMap;

public class UiModifier extends HashMap<String, Object> {
    public UiModifier then(UiModifier other) {
        UiModifier modifier = new UiModifier();
        modifier.putAll(this);
        modifier.putAll(other);
        return modifier;
    }

    public UiModifier with(String key, Object value) {
        UiModifier modifier = new UiModifier();
        modifier.putAll(this);
        modifier.put(key, value);
        return modifier;
    }
}
