/** Lifecycle's CreationExtras under the package its caller imports it from. */
package viewmodel

typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
