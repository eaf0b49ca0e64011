/** OkHttp's SocketAdapter (per-provider TLS extension and ALPN access) under the name the provider classes implement. */
package tls

import javax.net.ssl.SSLSocket

interface AlpnProvider {
    fun isAvailable(): Boolean

    fun supportsAlpn(socket: SSLSocket): Boolean

    fun getSelectedProtocol(socket: SSLSocket): String?

    fun configureProtocols(socket: SSLSocket, hostname: String, protocols: List<String>)
}
