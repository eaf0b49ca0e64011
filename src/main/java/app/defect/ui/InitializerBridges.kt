/** View model initializers given as the merged dependency lambdas (DependencyLambda kinds), which ignore their argument and return the built view model. */
package app.defect.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

/** Registers [initializer] (a `(Any?) -> Any?` that builds a [T]) for [clazz]. */
@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> InitializerViewModelFactoryBuilder.addInitializer(clazz: KClass<T>, initializer: (Any?) -> Any?) =
    addInitializer(clazz) { initializer(this) as T }
