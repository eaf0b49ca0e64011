/** kotlin.coroutines.CoroutineContext under the short name its callers use. */
package kd

typealias h_2 = kotlin.coroutines.CoroutineContext
