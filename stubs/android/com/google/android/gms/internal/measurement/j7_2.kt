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
}
