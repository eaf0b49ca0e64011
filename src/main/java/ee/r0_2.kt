/** kotlinx.coroutines' DisposableHandle under the short name the delayed-task helper returns. */
package ee

typealias r0_2 = kotlinx.coroutines.DisposableHandle
