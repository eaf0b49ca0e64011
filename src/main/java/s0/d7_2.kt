/** material3 SegmentedButtonDefaults (the instance and itemShape) under the short name its callers use. */
package s0

import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object d7_2 {
    /** SegmentedButtonDefaults itself */
    @JvmField
    val a: SegmentedButtonDefaults = SegmentedButtonDefaults

    /** SegmentedButtonDefaults.itemShape(index, count) with the default base shape. */
    @JvmStatic
    fun a(index: Int, count: Int, composer: Composer): Shape =
        composer.composeValue { SegmentedButtonDefaults.itemShape(index, count) }
}
