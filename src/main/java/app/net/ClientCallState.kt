/** Ktor client's body-saving state under the holder name HttpStatementExecutor uses: skipSaveKey is the request attribute that keeps the response body unsaved (DoubleReceivePlugin's private SKIP_SAVE_BODY, read by reflection), isConsumed whether a response's body was saved. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")
package app.net

import io.ktor.client.plugins.isSaved
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey

object ClientCallState {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val skipSaveKey: AttributeKey<Unit> by lazy {
        Class.forName("io.ktor.client.plugins.DoubleReceivePluginKt").getDeclaredField("SKIP_SAVE_BODY")
            .apply { isAccessible = true }.get(null) as AttributeKey<Unit>
    }

    @JvmStatic
    fun isConsumed(response: HttpResponse): Boolean = response.isSaved
}
