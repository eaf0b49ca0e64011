/** OkHttp's client, request, headers and protocol under the names their callers use. */
package net

typealias NetClient = okhttp3.OkHttpClient
typealias NetRequest = okhttp3.Request
typealias NetHeaders = okhttp3.Headers
typealias NetProtocol = okhttp3.Protocol
