/** Bridges Helpers.kt needs in its own package: a nullable AppOpsManager call and a body read by the app's TypeInfo. */
package tls

import android.app.AppOpsManager
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.body
import types.TypeInfo

/** noteProxyOpNoThrow on a possibly missing AppOpsManager; a missing one counts as MODE_IGNORED. */
fun AppOpsManager?.noteProxyOpNoThrow(op: String, proxiedPackageName: String?): Int =
    this?.noteProxyOpNoThrow(op, proxiedPackageName) ?: AppOpsManager.MODE_IGNORED

/** The body read as the type the app's TypeInfo describes. */
suspend fun HttpClientCall.bodyNullable(info: TypeInfo): Any? =
    bodyNullable(io.ktor.util.reflect.TypeInfo(info.classifier, info.kotlinType))

/** The configuration's entries as a map from key to value. */
val androidx.compose.ui.semantics.SemanticsConfiguration.props: Map<androidx.compose.ui.semantics.SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }

private val awaitPointerEventIn: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.(
    androidx.compose.ui.input.pointer.PointerEventPass,
) -> androidx.compose.ui.input.pointer.PointerEvent = { awaitPointerEvent(it) }

/** awaitPointerEvent under the name Helpers.kt calls, as a function value so a plain suspend function can call it. */
val androidx.compose.ui.unit.Density.awaitEvent: suspend (androidx.compose.ui.input.pointer.PointerEventPass) -> androidx.compose.ui.input.pointer.PointerEvent
    get() {
        val scope = this as androidx.compose.ui.input.pointer.AwaitPointerEventScope
        val call: suspend (androidx.compose.ui.input.pointer.AwaitPointerEventScope, androidx.compose.ui.input.pointer.PointerEventPass) ->
        androidx.compose.ui.input.pointer.PointerEvent = awaitPointerEventIn
        return { pass -> call(scope, pass) }
    }

/** MapLibreMap.setStyle with a builder and a style-loaded callback, under the name Helpers.kt calls. */
fun org.maplibre.android.maps.MapLibreMap.k(builder: org.maplibre.android.maps.Style.Builder, callback: org.maplibre.android.maps.Style.OnStyleLoaded) =
    setStyle(builder, callback)

/** The event type as one bit (1 shl its code: Press 1, Release 2, Move 3, Enter 4, Exit 5, Scroll 6) masked by mask. */
infix fun androidx.compose.ui.input.pointer.PointerEventType.and(mask: Int): Int {
    val code =
        when (this) {
            androidx.compose.ui.input.pointer.PointerEventType.Press -> 1
            androidx.compose.ui.input.pointer.PointerEventType.Release -> 2
            androidx.compose.ui.input.pointer.PointerEventType.Move -> 3
            androidx.compose.ui.input.pointer.PointerEventType.Enter -> 4
            androidx.compose.ui.input.pointer.PointerEventType.Exit -> 5
            androidx.compose.ui.input.pointer.PointerEventType.Scroll -> 6
            else -> 0
        }
    return (1 shl code) and mask
}
