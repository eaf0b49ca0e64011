@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** An R8-merged static holder: E = Compose ui's ContentType.contentHints (autofill hints), k = coil-network-ktor3's HttpResponse.toNetworkResponse. */
package p5

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.autofill.contentHints
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation

object y_2 {
    /** The Android autofill hints of a content type. */
    @JvmStatic
    fun E(contentType: ContentType): Array<String> = contentType.contentHints

    private val toNetworkResponse by lazy {
        Class.forName("coil3.network.ktor3.internal.UtilsKt")
            .getDeclaredMethod("toNetworkResponse", HttpResponse::class.java, Continuation::class.java)
            .apply { isAccessible = true }
    }

    /** toNetworkResponse(response, continuation): coil's NetworkResponse for a ktor response, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun k(response: HttpResponse?, continuation: Continuation<*>): Any? =
        try {
            toNetworkResponse.invoke(null, response, continuation)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
}
