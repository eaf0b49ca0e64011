/** The coroutine-frame result check (kotlin.Result throwOnFailure on a raw result) under the package the coroutines' suspend lambda imports it from. */
package app.coroutines.results

typealias CoroutineResults = helpers.CoroutineResults
