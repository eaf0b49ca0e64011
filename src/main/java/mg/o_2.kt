/** OkHttp's Handshake under the short name its callers use; o_2(version, suite, local, peers) builds one whose peer certificates come from the peers function. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package mg

import java.security.cert.Certificate
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion

typealias o_2 = Handshake

/** Handshake(tlsVersion, cipherSuite, localCertificates) { peerCertificates }, with the lists as the merged lambda classes hand them over. */
@Suppress("UNCHECKED_CAST")
fun o_2(tlsVersion: TlsVersion, cipherSuite: CipherSuite, localCertificates: List<*>, peerCertificates: () -> Any?): Handshake =
    Handshake(tlsVersion, cipherSuite, localCertificates as List<Certificate>) { peerCertificates() as List<Certificate> }
