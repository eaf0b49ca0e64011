/** Lifecycle's CreationExtras (what a view-model initializer receives) under the name its callers use. */
package app.viewmodel

typealias InitializerExtras = androidx.lifecycle.viewmodel.CreationExtras
