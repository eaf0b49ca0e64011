/** OkHttp's TaskQueue under the short name its callers use. */
package pg

typealias c_2 = okhttp3.internal.concurrent.TaskQueue
