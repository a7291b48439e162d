package unnamed;

import kotlin.jvm.functions.Function0;

public final class am0 {
    public static String C(String server) {
        String url = server.trim();
        if (!url.contains("://")) {
            url = "https://" + url;
        }
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    public static UiModifier Q(UiModifier modifier, UiModifier other) {
        return modifier.then(other);
    }

    public static UiModifier h(UiModifier modifier, boolean enabled, String onClickLabel, fk1 role, Function0 onClick, int defaults) {
        return modifier.with("onClick", onClick).with("enabled", enabled || (defaults & 1) != 0);
    }
}
