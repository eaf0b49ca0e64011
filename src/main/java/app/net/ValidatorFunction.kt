/*
 * Kind 0 copies expectSuccess from the client config onto the view model and appends a
 * ResponseCheck validator. Any other kind runs the captured no-argument function and ignores its
 * Int argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.net

import clients.ClientConfig

/**
 * Single-argument callback whose behaviour is chosen by [kind].
 */
internal class ValidatorFunction(
    private val kind: Int,
    private val captured: Any?
    ) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val config = captured as ClientConfig
                val v = o as DefectLocationViewModel
                val formState = v.validators
                v.expectSuccess = config.expectSuccess
                // A further ResponseCheck is appended on every call, even if one is already there.
                formState.add(ResponseCheck(2, null))
                return Unit
            }
            else -> {
                val a = captured as () -> Any?
                o as Int
                a.invoke()
                return Unit
            }
        }
    }
}
