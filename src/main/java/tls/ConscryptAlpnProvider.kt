/*
 * Uses Conscrypt's static helpers to set and read ALPN protocols on sockets that Conscrypt
 * recognises, and reports whether Conscrypt is usable at all. Both protocol methods ask
 * supportsAlpn first. A socket from another provider is therefore left unconfigured, and its
 * selected protocol reads as null.
 */
package tls

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import platform.ProtocolLists

/** An ALPN provider that delegates to methods an [org.conscrypt.Conscrypt]-based provider.  */
class ConscryptAlpnProvider : AlpnProvider {
    override fun supportsAlpn(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    override fun isAvailable(): Boolean = available

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        if (supportsAlpn(socket)) {
            return Conscrypt.getApplicationProtocol(socket)
        }
        return null
    }

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String,
        protocols: List<String>,
    ) {
        if (supportsAlpn(socket)) {
            // Session tickets are turned on for the same socket before the protocol list is set;
            // neither step runs for a socket that is not a Conscrypt socket.
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(
                socket,
                ProtocolLists.alpnProtocolNames(protocols).toTypedArray(),
            )
        }
    }

    companion object {
        val available: Boolean =
            run {
                // Usable only when the Conscrypt classes load and the version check passes.
                try {
                    // Loading the nested Version class with initialize set to false fails fast
                    // when the class is absent, before isAvailable and isSupported are reached.
                    Class.forName(
                        "org.conscrypt.Conscrypt\$Version",
                        false,
                        Version::class.java.classLoader,
                    )
                    Conscrypt.isAvailable() && Version.isSupported()
                } catch (candidate: NoClassDefFoundError) {
                    false
                } catch (e: ClassNotFoundException) {
                    false
                }
            }

        val FALLBACK = ConscryptFallbackProvider()
    }
}
