/** The Android SDK level, or null off Android, under the name the random-source choice reads. */
package platform

object PlatformVersion {
    @JvmField
    val sdkInt: Int? = runCatching { android.os.Build.VERSION.SDK_INT }.getOrNull()
}
