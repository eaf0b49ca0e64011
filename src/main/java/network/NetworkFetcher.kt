/** Coil's NetworkFetcher under the name its callers use. */
package network

typealias NetworkFetcher = coil3.network.NetworkFetcher
