/** activity-compose's LocalActivityResultRegistryOwner under the short name its hand-compiled callers use: a is its (private) composition local, read by reflection. */
package app.functions

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.ProvidableCompositionLocal

object l_2 {
    /** The composition local that LocalActivityResultRegistryOwner.current reads before falling back to the Context chain. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: ProvidableCompositionLocal<ActivityResultRegistryOwner?> =
        LocalActivityResultRegistryOwner::class.java.getDeclaredField("LocalComposition")
            .apply { isAccessible = true }
            .get(LocalActivityResultRegistryOwner) as ProvidableCompositionLocal<ActivityResultRegistryOwner?>
}
