/** material3 HorizontalDivider in compiled form (modifier, thickness, color, composer, changed), see s0.u_2.f. */
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Dividers {
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) =
        s0.u_2.f(modifier, thickness, color, composer, changed)

    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) =
        s0.u_2.f(modifier, thickness, color, composer, changed)
}
