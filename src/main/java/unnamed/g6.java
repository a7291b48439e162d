package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

public final class g6 implements ProfileCallback {
    public final Object f;

    public g6(Object f) {
        this.f = f;
    }

    private String get(String key) {
        return ((SharedPreferences) f).getString(key, null);
    }

    private void put(String key, String value) {
        ((SharedPreferences) f).edit().putString(key, value).apply();
    }

    public String k() {
        return get("token");
    }

    public void z(String token) {
        put("token", token);
    }

    public String l() {
        return get("userName");
    }

    public void A(String userName) {
        put("userName", userName);
    }

    public void y(String demoRole) {
        put("demoRol", demoRole);
    }

    public String p() {
        return get("pw");
    }

    public void u(String password) {
        put("pw", password);
    }

    public String j() {
        return get("server");
    }

    public void onResult(int code, Object data) {
        Log.d("profile", "result " + code + ": " + data);
    }

    public void onCompressedAsset() {
        Log.w("profile", "asset is compressed");
    }
}
