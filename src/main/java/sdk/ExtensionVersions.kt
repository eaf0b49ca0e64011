/** The R (API 30) SDK extension version, as the photo picker checks it, under the name Java callers use. */
package sdk

import android.annotation.SuppressLint
import android.os.Build
import android.os.ext.SdkExtensions

object ExtensionVersions {
    @SuppressLint("NewApi")
    @JvmStatic
    fun getVersion(): Int = if (Build.VERSION.SDK_INT >= 30) SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) else 0
}
