/** Ktor's HttpResponse under the name its callers use. */
package responses

typealias ClientResponse = io.ktor.client.statement.HttpResponse
