/** kotlin.coroutines.Continuation of the calling coroutine, under the name a DAO's compiled suspend method takes it by. */
package app.sync

typealias CallerContinuation = kotlin.coroutines.Continuation<Any?>
