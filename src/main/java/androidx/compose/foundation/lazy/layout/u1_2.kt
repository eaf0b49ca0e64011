/** LazySaveableStateHolder's saver "save" lambda (kind 0) under the short name its callers use. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack


class u1_2(@JvmField val d: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (d) {
        // Saves the holder's per-key states; p1 is the SaverScope.
        0 -> (p2 as x1_2).performSave().ifEmpty { null }
        // The defect filter header's back arrow; p1 is the composer.
        9 -> backArrowIcon(p1 as androidx.compose.runtime.Composer)
        else -> error("u1_2 kind $d is not bridged")
    }
}

/** An auto-mirrored back arrow icon (u1_2 kind 9). */
private fun backArrowIcon(composer: androidx.compose.runtime.Composer) {
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null
        )
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
}
