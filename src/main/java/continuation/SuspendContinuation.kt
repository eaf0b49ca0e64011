/** kotlin.coroutines.Continuation under the name its Kotlin callers use for a completion. */
package continuation

typealias SuspendContinuation = kotlin.coroutines.Continuation<Any?>
