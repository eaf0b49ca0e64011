/** Compose's Saver(save, restore) under the name its callers use. */
package saving

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("FunctionName")
fun StateSaver(save: (SaverScope, Any?) -> Any?, restore: (Any) -> Any?): Saver<Any?, Any> =
    Saver(save = { value -> save(this, value) }, restore = restore)
