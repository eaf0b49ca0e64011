/** material3 ShapesKt: the shape of a shape token under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package s0

import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object q7_2 {
    /** ShapeKeyTokens.value */
    @JvmStatic
    fun a(token: ShapeKeyTokens, composer: Composer): Shape = composer.composeValue { token.value }
}
