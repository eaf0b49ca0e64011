/** material3 IconButtonDefaults: filled icon button colors with a given container color, under the short name its callers use. */
package s0

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer

object v2_2 {
    /** IconButtonDefaults.filledIconButtonColors(containerColor), the color packed. */
    @JvmStatic
    fun a(containerColor: Long, composer: Composer): IconButtonColors =
        composer.composeValue { IconButtonDefaults.filledIconButtonColors(containerColor = colorOf(containerColor)) }
}
