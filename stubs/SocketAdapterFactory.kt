/* Stands in for the HTTP client's socket adapter factory: accepts SSLSockets that do ALPN and makes their adapter. */
package unnamed

import javax.net.ssl.SSLSocket

open class SocketAdapterFactory {
    open fun matchesSocket(sslSocket: SSLSocket) = runCatching { sslSocket.applicationProtocol }.isSuccess

    fun create(sslSocket: SSLSocket): SocketAdapter = object : SocketAdapter {
        override fun getSelectedProtocol(sslSocket: SSLSocket): String? = sslSocket.applicationProtocol

        override fun isSupported(sslSocket: SSLSocket) = matchesSocket(sslSocket)

        override fun isApplicable() = true

        override fun configureSocket(sslSocket: SSLSocket, hostname: String?, protocols: List<*>) {
            sslSocket.sslParameters = sslSocket.sslParameters.apply { applicationProtocols = protocols.map { it.toString() }.toTypedArray() }
        }
    }
}
