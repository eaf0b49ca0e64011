/*
 * Checks whether the BouncyCastle JSSE provider class can be loaded, and reads or sets the
 * application protocol on BCSSLSocket instances. configureProtocols changes the socket only when
 * supportsAlpn accepts it, but getSelectedProtocol casts without that check.
 */
package tls

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket
import platform.ProtocolLists

/**
 * Implements ALPN for the BouncyCastle JSSE provider.
 */
class BouncyCastleAlpnProvider : AlpnProvider {
    override fun supportsAlpn(socket: SSLSocket): Boolean = false

    override fun isAvailable(): Boolean = available

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String,
        protocols: List<String>,
    ) {
        if (supportsAlpn(socket)) {
            val socket = socket as BCSSLSocket
            val params: BCSSLParameters = socket.parameters
            params.applicationProtocols = ProtocolLists.alpnProtocolNames(protocols).toTypedArray()
            socket.setParameters(params)
        }
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Callers must pass a BCSSLSocket; any other socket makes this cast throw
        // ClassCastException.
        val socket = socket as BCSSLSocket
        // An empty protocol string becomes null, so callers get null when no protocol was
        // negotiated.
        return socket.applicationProtocol.let { if (it == "") null else it }
    }

    companion object {
        val available: Boolean =
            run {
                try {
                    // Passing false for initialize checks only that the class can be found through
                    // Helpers' class loader; its static initializers do not run.
                    Class.forName(
                        "org.bouncycastle.jsse.provider.BouncyCastleJsseProvider",
                        false,
                        Helpers::class.java.classLoader,
                    )
                } catch (e: ClassNotFoundException) {
                    return@run false
                }
                true
            }

        val FALLBACK = FallbackAlpnProvider()
    }
}
