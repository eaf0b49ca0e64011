/** View model initializers by kind, built from the app component (kind 2: the task list's view model, which RoomTransactionLambda kind 2 builds). */
package app.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.defects.RoomTransactionLambda
import app.di.AppComponent

/** The initializer of [kind] for a view model factory; the component supplies the view model's dependencies. */
@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> ViewModelInitializer(kind: Int, component: AppComponent): CreationExtras.() -> T = {
    when (kind) {
        2 -> RoomTransactionLambda(2, component).invoke(this) as T
        else -> error("No view model of kind $kind")
    }
}
