/** kotlin.coroutines.Continuation under the short name its Kotlin callers use (star-projected, as the callers treat it raw). */
package kd

typealias c_2 = kotlin.coroutines.Continuation<*>
