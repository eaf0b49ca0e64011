/** Compose's LocalSaveableStateRegistry under the name Java callers use. */
package saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

object SaveableLocals {
    @JvmField
    val LOCAL_REGISTRY: ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}
