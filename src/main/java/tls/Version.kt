/** OkHttp's ConscryptPlatform version check under the name the Conscrypt provider calls: Conscrypt 2.1.0 or later. */
package tls

import org.conscrypt.Conscrypt

object Version {
    fun isSupported(): Boolean {
        val version = Conscrypt.version() ?: return false
        if (version.major() != 2) return version.major() > 2
        return version.minor() >= 1
    }
}
