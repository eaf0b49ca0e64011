/** The coroutine-frame result check (kotlin.Result throwOnFailure on a raw result) under the holder name the lazy-layout suspend lambda uses. */
package support

typealias ResultSupport = helpers.CoroutineResults
