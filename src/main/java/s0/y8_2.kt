/** material3 TypographyKt: LocalTypography under the short name its hand-compiled callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s0

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object y8_2 {
    /** LocalTypography */
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography
}
