/** OkHttp's deferred Conscrypt socket-adapter factory under the name the Conscrypt provider keeps as FALLBACK: it matches Conscrypt sockets when the version is supported. */
package tls

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptFallbackProvider {
    fun matchesSocket(socket: SSLSocket): Boolean = Version.isSupported() && Conscrypt.isConscrypt(socket)
}
