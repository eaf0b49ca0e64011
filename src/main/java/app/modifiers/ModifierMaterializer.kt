/** Compose's materializeModifier (modifiers.ModifierMaterializer) under the package name the overlay callers import. */
package app.modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    fun materialize(composer: Composer, modifier: Modifier): Modifier =
        modifiers.ModifierMaterializer.materialize(composer, modifier)
}
