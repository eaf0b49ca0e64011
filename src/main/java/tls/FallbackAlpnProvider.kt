/** OkHttp's deferred BouncyCastle socket-adapter factory under the name the BouncyCastle provider keeps as FALLBACK: it matches BouncyCastle JSSE sockets when that provider is present. */
package tls

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class FallbackAlpnProvider {
    fun matchesSocket(socket: SSLSocket): Boolean = BouncyCastleAlpnProvider.available && socket is BCSSLSocket
}
