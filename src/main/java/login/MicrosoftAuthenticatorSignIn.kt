/** MicrosoftAuthenticator.signIn, the name the sign-in callers use for its authenticate, in suspend and in compiled (continuation) form. */
package login

import android.app.Activity
import app.ui3.MicrosoftAuthenticator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Signs in with Microsoft and returns the access token. */
suspend fun MicrosoftAuthenticator.signIn(activity: Activity): String = authenticate(activity)

/** signIn in compiled form for hand-compiled coroutine bodies: the token, or COROUTINE_SUSPENDED. */
@JvmName("signInCompiled")
@Suppress("UNCHECKED_CAST")
fun MicrosoftAuthenticator.signIn(activity: Activity?, continuation: Continuation<*>): Any? =
    (suspend { authenticate(activity!!) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<String>)
