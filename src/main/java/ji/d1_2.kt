@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
/** Reorderable's (sh.calvin.reorderable) auto-scroller under its short name, with its private scroll loop as the static a(scroller) its launched job runs. */
package ji

import sh.calvin.reorderable.Scroller
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias d1_2 = Scroller

/** scrollLoop(): scrolls while scroll requests arrive, until the scroller is stopped. */
suspend fun Scroller.Companion.a(scroller: Scroller) {
    val loop = Scroller::class.java.getDeclaredMethod("scrollLoop", Continuation::class.java).apply { isAccessible = true }
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> loop.invoke(scroller, continuation) }
}
