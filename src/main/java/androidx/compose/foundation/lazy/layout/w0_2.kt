/** The DisposableEffectResult of activity-compose's rememberLauncherForActivityResult under the short name its caller builds (kind 1: disposing unregisters the holder's launcher). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.lazy.layout

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.compose.runtime.DisposableEffectResult

class w0_2(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            1 -> (target as ActivityResultLauncherHolder<*>).unregister()
            else -> throw IllegalStateException("w0_2 has no kind $kind")
        }
    }
}
