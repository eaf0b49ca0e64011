/** Ktor's HttpResponse under the short name its callers use. */
package kc

typealias c_2 = io.ktor.client.statement.HttpResponse
