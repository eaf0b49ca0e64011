/** OkHttp's MediaType under the short name its callers use. */
package mg

typealias t_2 = okhttp3.MediaType
