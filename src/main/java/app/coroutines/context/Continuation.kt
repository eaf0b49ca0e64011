/** kotlin.coroutines.Continuation under the name its Kotlin callers use (raw, no type argument). */
package app.coroutines.context

typealias Continuation = kotlin.coroutines.Continuation<Any?>
