/** OkHttp's Request under the short name its callers use (z_2(builder) builds it). */
package mg

typealias z_2 = okhttp3.Request
