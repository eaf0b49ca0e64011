/** View-model initializers by kind, built from the app component; kind 3 is the version screen's update view model, as the account tab builds it. */
package actions

import androidx.lifecycle.viewmodel.CreationExtras
import app.di.AppComponent
import update.AppUpdateViewModel
import update.UpdateDownloader

class ActionDispatcher(private val kind: Int, private val component: AppComponent) : (CreationExtras) -> AppUpdateViewModel {
    override fun invoke(extras: CreationExtras): AppUpdateViewModel = when (kind) {
        3 -> AppUpdateViewModel(component.repository, component.cache, UpdateDownloader(component.context, component.repository))
        else -> error("No view model initializer of kind $kind")
    }
}
