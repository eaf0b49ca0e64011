/** The API-level guard before platform WindowInsetsAnimation.Bounds calls (androidx.core's WindowInsetsAnimationCompat.Impl30 needs API 30), under the name its callers use. */
package compat

import android.os.Build

object ApiCompat {
    /** Fails below API 30, where WindowInsetsAnimation.Bounds does not exist. */
    @JvmStatic
    fun checkAvailable() {
        check(Build.VERSION.SDK_INT >= 30) { "WindowInsetsAnimation.Bounds needs API 30, this is ${Build.VERSION.SDK_INT}" }
    }
}
