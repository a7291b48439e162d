// Stand-in for the app's server: a small HTTP server on a loopback port with the users and demo roles of
// server-data.json; login, demo login, the current user and the match list, a fresh random token per login,
// 401 on refusal.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class StubServer(port: Int, dataFile: String) {
    val data = JSONObject(File(dataFile).readText())
    val sessions = ConcurrentHashMap<String, JSONObject>()
    val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        http.createContext("/api/", ::handle)
        http.start()
    }

    fun url() = "http://localhost:${http.address.port}"

    fun stop() = http.stop(0)

    private fun find(list: String, key: String, value: String, secretKey: String, secret: String): JSONObject? {
        val entries = data.getJSONArray(list)
        return (0 until entries.length()).map { entries.getJSONObject(it) }
            .firstOrNull { it.getString(key) == value && it.optString(secretKey) == secret }
    }

    private fun account(user: JSONObject, token: String) = JSONObject().put("token", token)
        .put("userId", user.optInt("userId", -1)).put("userName", user.getString("userName"))
        .put("clubId", user.opt("clubId")).put("roles", user.optJSONArray("roles") ?: JSONArray().put(user.getString("role")))
        .put("clubFunctions", user.optJSONArray("clubFunctions") ?: JSONArray())

    private fun matches(user: JSONObject, query: Map<String, String>): JSONArray {
        val all = data.getJSONArray("matches")
        val text = query["q"].orEmpty().lowercase()
        val found = (0 until all.length()).map { all.getJSONObject(it) }.filter {
            (it.getString("title") + " " + it.optString("reeks")).lowercase().contains(text) &&
                (query["club"] == null || it.getJSONArray("clubs").let { c -> (0 until c.length()).any { i -> c.get(i) == user.opt("clubId") } })
        }.map { JSONObject(it.toString()).apply { remove("clubs") } }
        val offset = query["offset"]?.toInt() ?: 0
        return JSONArray(found.drop(offset).take(query["limit"]?.toInt() ?: found.size))
    }

    private fun reply(exchange: HttpExchange, json: Any) {
        val out = json.toString().toByteArray()
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, out.size.toLong())
        exchange.responseBody.use { it.write(out) }
    }

    private fun handle(exchange: HttpExchange) {
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isEmpty()) JSONObject() else JSONObject(text)
        var token = UUID.randomUUID().toString()
        val path = exchange.requestURI.path
        val user = when (path) {
            "/api/login" -> find("users", "email", body.optString("email"), "password", body.optString("password"))
            "/api/demo-login" -> find("demo", "role", body.optString("role"), "code", body.optString("code"))
            "/api/me", "/api/matches" -> sessions[exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ").also { token = it }]
            else -> null
        }
        if (user == null) {
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_UNAUTHORIZED, -1)
            exchange.close()
            return
        }
        sessions[token] = user
        if (path == "/api/matches") {
            val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            reply(exchange, matches(user, query))
        } else {
            reply(exchange, account(user, token))
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer(args.firstOrNull()?.toInt() ?: 0, "stubs/server-data.json")
            println("Server stand-in at ${server.url()}")
        }
    }
}
