/** Compose UI's materializeModifier (modifiers.ModifierMaterializer, which resolves composed modifiers) under the holder name its callers use. */
package composition

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = modifiers.ModifierMaterializer.materialize(composer, modifier)
}
