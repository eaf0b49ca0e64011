/** Lifecycle's CreationExtras under the name its callers use. */
package extras

typealias ModelExtras = androidx.lifecycle.viewmodel.CreationExtras
