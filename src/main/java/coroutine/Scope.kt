/** kotlinx.coroutines' CoroutineScope under the name its callers use. */
package coroutine

typealias Scope = kotlinx.coroutines.CoroutineScope
