/** R8-merged Compose layout helpers (aspectRatio, height by IntrinsicSize) under the short name their callers use. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object g_2 {
    /** aspectRatio(1f): a square. */
    @JvmStatic
    fun k(modifier: Modifier): Modifier = modifier.aspectRatio(1f)

    @JvmStatic
    fun n(modifier: Modifier, size: IntrinsicSize): Modifier = modifier.height(size)
}
