/** OkHttp's Platform.alpnProtocolNames under the name the ALPN providers call: the protocol names without http/1.0, which ALPN does not carry. */
package platform

object ProtocolLists {
    @JvmStatic
    fun alpnProtocolNames(protocols: List<String>): List<String> = protocols.filter { it != "http/1.0" }
}
