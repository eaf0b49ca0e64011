/** Compose's establishTextInputSession (the node's text input session; it runs until cancelled) in the explicit-continuation form the coroutines' suspend lambda calls. */
package app.platform

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object InputSessions {
    /** Starts the session of [node] running [block]: COROUTINE_SUSPENDED; it never returns normally. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun establish(
        node: PlatformTextInputModifierNode,
        block: suspend PlatformTextInputSessionScope.() -> Nothing,
        continuation: Continuation<*>,
    ): Any? {
        val body: suspend () -> Any? = { node.establishTextInputSession(block) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
