/** Ktor's HttpClientCall under the name its callers use. */
package calls

typealias ClientCall = io.ktor.client.call.HttpClientCall
