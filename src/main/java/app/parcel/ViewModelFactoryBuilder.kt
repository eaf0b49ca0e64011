/** Lifecycle's InitializerViewModelFactoryBuilder under the name its callers use. */
package app.parcel

typealias ViewModelFactoryBuilder = androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
