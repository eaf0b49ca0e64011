/** AppComponent members under the names ActionDispatcher2 kind 3 reads when it builds the details view model. */
package app.defects

import app.di.AppComponent
import app.ui.screen.DialogManager

/** The backend repository's lazy holder (repositoryHolder, which getRepository reads). */
val AppComponent.lazyRepository: ComponentHolder get() = ComponentHolder(repositoryHolder)

/** The details view model's second dependency: the app's dialog manager (getCache). */
fun AppComponent.provideDependency(): DialogManager = cache

/** One of the component's lazy holders, read the Java way (`getValue()`), which builds its value on first read. */
class ComponentHolder(private val holder: Lazy<*>) {
    fun getValue(): Any? = holder.value
}
