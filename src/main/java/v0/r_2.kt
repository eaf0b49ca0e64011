/** material3 ShapeKeyTokens entry used by its callers, under the short name they use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package v0

import androidx.compose.material3.tokens.ShapeKeyTokens

object r_2 {
    /** ShapeKeyTokens.CornerExtraLargeTop */
    @JvmField
    val c: ShapeKeyTokens = ShapeKeyTokens.CornerExtraLargeTop
}
