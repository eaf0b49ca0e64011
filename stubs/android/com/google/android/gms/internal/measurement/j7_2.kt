/** R8-merged static holder: Throwable.addSuppressed and the location-priority check under their short names. */
package com.google.android.gms.internal.measurement

object j7_2 {
    /** kotlin addSuppressed(exception) on a cause. */
    @JvmStatic
    fun g(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }

    /** Play services location priority check: only the four Priority constants pass. */
    @JvmStatic
    fun E(priority: Int): Int {
        require(priority == 100 || priority == 102 || priority == 104 || priority == 105) {
            "priority $priority must be a Priority.PRIORITY_* constant"
        }
        return priority
    }

    /** The directory the camera target file lives in: the app's cache dir (file_paths.xml shares it through the FileProvider). */
    @JvmStatic
    fun v(context: android.content.Context): java.io.File = context.cacheDir

    /** Play services' ListenerHolders.createListenerKey: the key of [listener] under [type]. */
    @JvmStatic
    fun n(listener: Any, type: String): com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey<Any> =
        com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey(listener, type)
}
