/** The login view model as the hand-compiled sign-in body (androidx/compose/foundation/lazy/layout/v_2.kt case 3) reads it. */
package login

import app.ui.screen.DialogManager
import app.ui3.MicrosoftAuthenticator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoginController(val viewModel: LoginViewModel) {
    val loginProvider: MicrosoftAuthenticator get() = viewModel.microsoftAuth
    val messageSink: DialogManager get() = viewModel.dialogManager

    companion object {
        /** viewModel.performLogin(token) in compiled form: Unit, or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun completeLogin(controller: LoginController, token: String, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            return (suspend { controller.viewModel.performLogin(token) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
