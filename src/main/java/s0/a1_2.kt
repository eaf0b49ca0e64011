/** material3 ColorSchemeKt (LocalColorScheme, contentColorFor, token colors) under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package s0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

object a1_2 {
    /** LocalColorScheme */
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme

    /** contentColorFor(backgroundColor), as a packed color. */
    @JvmStatic
    fun b(backgroundColor: Long, composer: Composer): Long =
        composer.composeValue { contentColorFor(colorOf(backgroundColor)) }.value.toLong()

    /** The scheme color of a color token (ColorSchemeKeyTokens.value), as a packed color. */
    @JvmStatic
    fun d(token: ColorSchemeKeyTokens, composer: Composer): Long =
        composer.composeValue { token.value }.value.toLong()
}
