/** Library members under the names TaggedThunk reads: Ktor Url's private urlString (kind 3), Offset's packed value (kind 4), Http2Writer's ping (kind 6). */
package ui.transition

import androidx.compose.ui.geometry.Offset
import app.flow.url
import io.ktor.http.Url
import okhttp3.internal.http2.Http2Writer

/** Url.urlString: the text the Url was parsed from (read by reflection in app.flow). */
val Url.urlString: String
    get() = url

/** Offset.packedValue */
fun Offset.packedValue(): Long = packedValue

/** Http2Writer.ping with the reply flag last, as kind 6 passes it. */
fun Http2Writer.ping(payload1: Int, payload2: Int, reply: Boolean) = ping(reply, payload1, payload2)
