/** Play services DynamiteModule.VersionPolicy.IVersions under its short name (stand-in, the SDK is not on the class path): i = local version, d = remote version. */
package j8

import android.content.Context

interface a_2 {
    fun i(context: Context, moduleId: String): Int

    fun d(context: Context, moduleId: String, forceStaging: Boolean): Int
}
