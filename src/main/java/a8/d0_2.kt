/** Lifecycle's InitializerViewModelFactoryBuilder under the short name its callers use (a = addInitializer, b = build). */
package a8

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

typealias d0_2 = InitializerViewModelFactoryBuilder

/** addInitializer(clazz, initializer) */
fun <T : ViewModel> InitializerViewModelFactoryBuilder.a(clazz: KClass<T>, initializer: CreationExtras.() -> T) = addInitializer(clazz, initializer)

/** build() */
fun InitializerViewModelFactoryBuilder.b(): ViewModelProvider.Factory = build()
