/*
 * Talks to the match server over HTTP. The login, demo-login and profile calls each turn a JSON
 * reply into an AccountInfo wrapped in a Result, while the match list is decoded with a list
 * serializer. The profile and match calls take the server address and bearer token from AppPrefs.
 * Every request goes through call, which turns a 401 reply into UnauthorizedException.
 */
package unnamed

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class AuthApi(private val prefs: AppPrefs) {
    fun login(server: String, email: String, password: String): Result<AccountInfo> =
        account(server, "/api/login", JSONObject().put("email", email).put("password", password), null)

    fun demoLogin(server: String, role: String, code: String?): Result<AccountInfo> =
        account(server, "/api/demo-login", JSONObject().put("role", role).put("code", code), null)

    /**
     * Yields null both when no server is stored and when the request or parsing fails; the stored
     * token is sent and also serves as the fallback when the reply carries no token.
     */
    fun fetchMe(): AccountInfo? = prefs.server?.let { account(it, "/api/me", null, prefs.token).getOrNull() }

    @Suppress("UNCHECKED_CAST")
    fun fetchMatches(query: String): List<MatchInfo> = Json().decodeFromString(
        ListSerializer(MatchInfoSerializer.instance), call(prefs.server, "/api/matches?$query", null, prefs.token),
    ) as List<MatchInfo>

    /**
     * A request with a body becomes a POST once output is enabled; without a body it stays a GET.
     */
    private fun call(server: String, path: String, body: JSONObject?, token: String?): String {
        val connection = URL(server + path).openConnection() as HttpURLConnection
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        // Other error statuses are not checked here; reading the input stream then throws an
        // IOException.
        if (connection.responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) throw UnauthorizedException()
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /**
     * Any failure, whether network, 401 or a missing JSON field, becomes a failed Result rather
     * than a thrown exception.
     */
    private fun account(server: String, path: String, body: JSONObject?, token: String?): Result<AccountInfo> = runCatching {
        val json = JSONObject(call(server, path, body, token))
        fun strings(key: String) = json.getJSONArray(key).let { a -> (0 until a.length()).map { a.getString(it) }.toSet() }
        // optString gives an empty string, not null, when userName is absent; isNull treats a
        // missing clubId like JSON null; roles and clubFunctions are required arrays.
        AccountInfo(
            json.optString("token", token), json.getInt("userId"), json.optString("userName"),
            if (json.isNull("clubId")) null else json.getInt("clubId"), strings("roles"), strings("clubFunctions"),
        )
    }
}
