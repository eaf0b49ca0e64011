/** material3 AlertDialogDefaults.TonalElevation (in dp) under the short name its callers use. */
package s0

import androidx.compose.material3.AlertDialogDefaults

object a_2 {
    /** AlertDialogDefaults.TonalElevation */
    @JvmField
    val a: Float = AlertDialogDefaults.TonalElevation.value
}
