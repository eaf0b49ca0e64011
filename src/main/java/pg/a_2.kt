/** OkHttp's Task under the short name its callers use. */
package pg

typealias a_2 = okhttp3.internal.concurrent.Task
