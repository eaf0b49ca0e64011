/** material3 DialogTokens (container color and shape) under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package v0

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.DialogTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

object j {
    /** DialogTokens.ContainerColor */
    @JvmField
    val c: ColorSchemeKeyTokens = DialogTokens.ContainerColor

    /** DialogTokens.ContainerShape */
    @JvmField
    val d: ShapeKeyTokens = DialogTokens.ContainerShape
}
