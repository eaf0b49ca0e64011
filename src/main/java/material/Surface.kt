/** material3's Surface under the name the image overlay's hand-compiled code uses. */
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * show hands every argument through to s0.z7_2.a in the same order, and content is the only one it
 * converts.
 */
object Surface {
    /**
     * content is cast to the compiled (Composer, Int) -> Any? lambda. A value that is not a
     * two-argument function throws ClassCastException before s0.z7_2.a runs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
             border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int) =
        s0.z7_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content as (Composer, Int) -> Any?, composer, changed, default)
}
