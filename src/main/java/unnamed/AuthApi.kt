package unnamed

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class AuthApi(private val prefs: g6) {
    fun login(server: String, email: String, password: String): Result<AccountInfo> =
        request(server, "/api/login", JSONObject().put("email", email).put("password", password), null)

    fun demoLogin(server: String, role: String, code: String?): Result<AccountInfo> =
        request(server, "/api/demo-login", JSONObject().put("role", role).put("code", code), null)

    fun fetchMe(): AccountInfo? = request(prefs.j(), "/api/me", null, prefs.k()).getOrNull()

    private fun request(server: String, path: String, body: JSONObject?, token: String?): Result<AccountInfo> = runCatching {
        val connection = URL(server + path).openConnection() as HttpURLConnection
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        if (connection.responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) throw eu0()
        val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        fun strings(key: String) = json.getJSONArray(key).let { a -> (0 until a.length()).map { a.getString(it) }.toSet() }
        AccountInfo(
            json.optString("token", token), json.getInt("userId"), json.optString("userName"),
            if (json.isNull("clubId")) null else json.getInt("clubId"), strings("roles"), strings("clubFunctions"),
        )
    }
}
