/** OkHttp's Http2Stream under the short name its callers use (e = its write window, writeBytesMaximum). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
package tg

typealias a0_2 = okhttp3.internal.http2.Http2Stream

/** Http2Stream.writeBytesMaximum (its setter is internal to OkHttp). */
var okhttp3.internal.http2.Http2Stream.e: Long
    get() = writeBytesMaximum
    set(value) {
        writeBytesMaximum = value
    }
