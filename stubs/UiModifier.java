// Stand-in for the UI toolkit's Modifier: named properties (padding, weight, click action, ...) that the plain renderer reads; the later value wins.
package unnamed;

import java.util.HashMap;

public class UiModifier extends HashMap<String, Object> {
    public n11 then(UiModifier other) {
        n11 modifier = new n11();
        modifier.putAll(this);
        modifier.putAll(other);
        return modifier;
    }

    public n11 with(String key, Object value) {
        n11 modifier = new n11();
        modifier.putAll(this);
        modifier.put(key, value);
        return modifier;
    }
}
