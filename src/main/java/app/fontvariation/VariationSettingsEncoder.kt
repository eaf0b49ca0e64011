/** Compose text's (internal) FontVariation.Settings.toAndroidString under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.fontvariation

import android.content.Context
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.toAndroidString

object VariationSettingsEncoder {
    /** The settings as the font-variation-settings string Paint takes, resolved against [context]'s density. */
    @JvmStatic
    fun encode(settings: FontVariation.Settings, context: Context): String = settings.toAndroidString(context)
}
