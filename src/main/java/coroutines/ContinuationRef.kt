/** kotlin.coroutines.Continuation under the name its Kotlin callers use for a completion. */
package coroutines

typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>
