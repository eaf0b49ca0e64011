/** OkHttp's TlsVersion statics under the short name its callers use; a is forJavaName. */
package mg

import okhttp3.TlsVersion

object h0_2 {
    @JvmStatic
    fun a(javaName: String): TlsVersion = TlsVersion.forJavaName(javaName)
}
