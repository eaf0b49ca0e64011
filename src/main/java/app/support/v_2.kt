/** OkHttp's Http2Connection.ReaderRunnable under the short name its callers use. */
package app.support

typealias v_2 = okhttp3.internal.http2.Http2Connection.ReaderRunnable
