/** Compose's RoundedCornerShapeKt (a = RoundedCornerShape(percent)) under the short name its Java callers use. */
package e0

import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
    /** RoundedCornerShape(percent): every corner rounded by [percent] % of the shorter side. */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
