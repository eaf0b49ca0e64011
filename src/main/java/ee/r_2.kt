/** kotlinx.coroutines' DisposableHandle (a cancellable continuation's parent handle) under its short name. */
package ee

typealias r_2 = kotlinx.coroutines.DisposableHandle
