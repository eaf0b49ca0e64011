/** Coil's NetworkResponse under the name its callers use. */
package network

typealias NetworkReply = coil3.network.NetworkResponse
