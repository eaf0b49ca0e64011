/** The client that executes a request builder as a call (only the member its callers use). */
package coroutines

import app.http.request.HttpRequestBuilder

interface HttpClientEngine {
    suspend fun execute(builder: HttpRequestBuilder?): Any?
}
