/** Lifecycle's ViewModel.viewModelScope under the merged static holder name its callers use. */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object f1_2 {
    /** The view model's scope (cancelled when the view model is cleared). */
    @JvmStatic
    fun c(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
