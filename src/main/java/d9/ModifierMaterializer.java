/** Java bridge to ComposedModifierKt.materializeModifier, which Kotlin callers outside Compose UI cannot see. */
package d9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

final class ModifierMaterializer {
    private ModifierMaterializer() {}

    static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
