/** Material3's typography local (LocalTypography) and the filter header's title style under the names hand-compiled callers use. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.material

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

typealias ThemeState = Typography

val Typography.titleStyle: TextStyle get() = titleLarge

object ThemeHolder {
    @JvmField val localTheme: ProvidableCompositionLocal<Typography> = LocalTypography
}
