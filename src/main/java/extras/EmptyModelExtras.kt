/** Lifecycle's CreationExtras.Empty under the name its callers use. */
package extras

typealias EmptyModelExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
