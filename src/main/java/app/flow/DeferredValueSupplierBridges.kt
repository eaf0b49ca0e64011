@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
/** Library members under the names DeferredValueSupplier reads: Ktor Url's user, protocol and private urlString (reached by reflection) for kind 2 (the Url's encoded user); foundation's OffsetProvider position for kind 4. */
package app.flow

import androidx.compose.foundation.text.selection.OffsetProvider
import io.ktor.http.URLProtocol
import io.ktor.http.Url

private val urlStringField by lazy { Url::class.java.getDeclaredField("urlString").apply { isAccessible = true } }

/** Url.user */
val Url.userInfo: String?
    get() = user

/** Url.protocol */
val Url.scheme: URLProtocol
    get() = protocol

/** Url.urlString: the text the Url was parsed from. */
val Url.url: String
    get() = urlStringField.get(this) as String

/** OffsetProvider.provide(), as the Offset's packed value. */
internal fun OffsetProvider.packedOffset(): Long = provide().packedValue
