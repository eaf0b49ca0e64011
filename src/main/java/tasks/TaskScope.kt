/** kotlinx.coroutines' CoroutineScope under the name its callers use. */
package tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope
