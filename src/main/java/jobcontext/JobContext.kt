/** Kotlin's CoroutineContext under the name its callers use. */
package jobcontext

typealias JobContext = kotlin.coroutines.CoroutineContext
