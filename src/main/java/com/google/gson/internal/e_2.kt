/** OkHttp's Headers.Builder under the short name its callers use. */
package com.google.gson.internal

typealias e_2 = okhttp3.Headers.Builder
