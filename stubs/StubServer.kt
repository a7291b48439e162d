// Stand-in for the app's server: a small HTTP server on a loopback port with the users and demo roles of
// server-data.json; login, demo login and the current user, a fresh random token per login, 401 on refusal.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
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

    private fun handle(exchange: HttpExchange) {
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isEmpty()) JSONObject() else JSONObject(text)
        var token = UUID.randomUUID().toString()
        val user = when (exchange.requestURI.path) {
            "/api/login" -> find("users", "email", body.optString("email"), "password", body.optString("password"))
            "/api/demo-login" -> find("demo", "role", body.optString("role"), "code", body.optString("code"))
            "/api/me" -> sessions[exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ").also { token = it }]
            else -> null
        }
        if (user == null) {
            exchange.sendResponseHeaders(401, -1)
            exchange.close()
            return
        }
        sessions[token] = user
        val out = account(user, token).toString().toByteArray()
        exchange.sendResponseHeaders(200, out.size.toLong())
        exchange.responseBody.use { it.write(out) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer(args.firstOrNull()?.toInt() ?: 0, "stubs/server-data.json")
            println("Server stand-in at ${server.url()}")
        }
    }
}
