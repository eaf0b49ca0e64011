/** OkHttp's HTTP/2 Settings under the short name its callers use (a = initial window size, b = merge). */
package tg

typealias f0_2 = okhttp3.internal.http2.Settings

/** Settings.initialWindowSize */
fun okhttp3.internal.http2.Settings.a(): Int = initialWindowSize

/** Settings.merge(other): other's set values win. */
fun okhttp3.internal.http2.Settings.b(other: okhttp3.internal.http2.Settings) = merge(other)
