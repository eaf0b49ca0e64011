/** OkHttp's CipherSuite statics under the short name its callers use: b is its companion, whose e is forJavaName. */
package mg

import okhttp3.CipherSuite

object g_2 {
    @JvmField
    val b = Companion()

    class Companion {
        /** CipherSuite.forJavaName(javaName) */
        fun e(javaName: String): CipherSuite = CipherSuite.forJavaName(javaName)
    }
}
