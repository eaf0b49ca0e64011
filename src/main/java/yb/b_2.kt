/** Ktor's HttpClientCall under the short name its callers use. */
package yb

typealias b_2 = io.ktor.client.call.HttpClientCall
