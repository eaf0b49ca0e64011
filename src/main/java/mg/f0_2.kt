/** OkHttp's ResponseBody under the short name its callers use. */
package mg

typealias f0_2 = okhttp3.ResponseBody
