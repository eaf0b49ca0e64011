/** Ktor's HttpClient under the short name its callers use, with p = requestPipeline. */
package xb

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestPipeline

typealias d_2 = HttpClient

/** HttpClient.requestPipeline */
val HttpClient.p: HttpRequestPipeline get() = requestPipeline
