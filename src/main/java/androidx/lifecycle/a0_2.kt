/** AndroidX Lifecycle under the short name its callers use: a = addObserver, d = currentState. */
package androidx.lifecycle

typealias a0_2 = Lifecycle

/** addObserver(observer) */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

/** currentState */
val Lifecycle.d: Lifecycle.State get() = currentState
