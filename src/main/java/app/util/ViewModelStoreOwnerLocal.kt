/** LocalViewModelStoreOwner.current for hand-compiled callers, read on their composer. */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object ViewModelStoreOwnerLocal {
    @Suppress("UNCHECKED_CAST")
    fun current(composer: Composer): ViewModelStoreOwner? {
        val read: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        // The composable lambda is called as a plain function on the caller's composer with
        // changed 0. This works because the Compose compiler compiles composable lambdas to take
        // those two extra arguments.
        return (read as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }
}
