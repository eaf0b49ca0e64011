/** OkHttp's RequestBody under the short name its callers use. */
package mg

typealias b0_2 = okhttp3.RequestBody
