/** Compose foundation's LocalOverscrollConfiguration under the short holder name its caller reads it by. */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package v

import androidx.compose.foundation.LocalOverscrollConfiguration

@Suppress("DEPRECATION")
object b1_2 {
    @JvmField
    val a = LocalOverscrollConfiguration
}
