/** OkHttp's HTTP/2 ErrorCode under the short name its callers use. */
package tg

typealias b_2 = okhttp3.internal.http2.ErrorCode
