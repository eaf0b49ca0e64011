/** kotlinx.coroutines' Deferred under the short name the future adapter's completion listener uses; G = getCompleted(). */
package app.util2

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

typealias j0_2 = Deferred<*>

/** getCompleted(): the completed result; throws if the Deferred is not complete or failed. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Deferred<T>.G(): T = getCompleted()
