/** View model initializers by kind, built from the app component (kind 2: the task list's view model). */
package app.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.AppComponent
import app.tasks.TasksViewModel

/** The initializer of [kind] for a view model factory; the component supplies the view model's dependencies. */
@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> ViewModelInitializer(kind: Int, component: AppComponent): CreationExtras.() -> T = {
    when (kind) {
        2 -> TasksViewModel(component.screenStack, component.apiStore, component.taskSync) as T
        else -> error("No view model of kind $kind")
    }
}
