/*
 * Wraps a SharedPreferences instance to read and write the session's string settings under fixed
 * keys. The instance is passed in as a plain Object and cast on every access. Reads return null
 * for an absent key. It also receives profile results through ProfileCallback and only logs them.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

public final class AppPrefs implements ProfileCallback {
    public final Object source;

    public AppPrefs(Object source) {
        this.source = source;
    }

    /**
     * Returns null when the key has never been stored.
     */
    private String get(String key) {
        return ((SharedPreferences) source).getString(key, null);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * following get already sees the new value.
     */
    private void put(String key, String value) {
        ((SharedPreferences) source).edit().putString(key, value).apply();
    }

    public String getToken() {
        return get("token");
    }

    public void setToken(String token) {
        put("token", token);
    }

    public String getUserName() {
        return get("userName");
    }

    public void setUserName(String userName) {
        put("userName", userName);
    }

    public void setDemoRole(String demoRole) {
        put("demoRol", demoRole);
    }

    public String getPassword() {
        return get("pw");
    }

    public void setPassword(String password) {
        put("pw", password);
    }

    /**
     * AuthApi.fetchMe returns null while this is null.
     */
    public String getServer() {
        return get("server");
    }

    public void onResult(int code, Object data) {
        Log.d("profile", "result " + code + ": " + data);
    }

    public void onCompressedAsset() {
        Log.w("profile", "asset is compressed");
    }
}
