/** OkHttp's OkHttpClient.Builder under the short name its callers use; w, x, y are its connect, read and write timeouts in ms (internal in the library). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package mg

import okhttp3.OkHttpClient

typealias u_2 = OkHttpClient.Builder

var OkHttpClient.Builder.w: Int
    get() = connectTimeout
    set(value) { connectTimeout = value }

var OkHttpClient.Builder.x: Int
    get() = readTimeout
    set(value) { readTimeout = value }

var OkHttpClient.Builder.y: Int
    get() = writeTimeout
    set(value) { writeTimeout = value }
