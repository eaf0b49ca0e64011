/** The handler BringIntoViewCoroutine's second kind hands its PinRequest to (a suspend call in continuation-passing form). No file or library shows it and nothing builds that kind, so nothing implements it. */
package handlers

import pinning.PinRequest

fun interface ActionHandler {
    fun handle(request: PinRequest, continuation: kotlin.coroutines.Continuation<*>): Any?
}
