/** LocalViewModelStoreOwner (its current owner, read on a hand-compiled caller's composer) under the short name its callers use. */
package a5

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

object b_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = app.util.ViewModelStoreOwnerLocal.current(composer)
}
