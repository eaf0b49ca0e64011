/*
 * Signs a user in through MSAL with the User.Read scope and returns the access token. authenticate
 * suspends until the continuation handed to the creation callback is resumed with an
 * AuthenticationResult.
 */
package app.ui3

import android.app.Activity
import com.microsoft.identity.client.Account
import com.microsoft.identity.client.AuthenticationResult
import com.microsoft.identity.client.PublicClientApplication
import app.patrol3.UserSessionStore
import lt.kp.patrol.App
import lt.kp.patrol.`MicrosoftAuth$authenticate$authenticationResult$1$1`
import kotlin.coroutines.suspendCoroutine

class MicrosoftAuthenticator(val app: App, val onUserLoggedInUseCase: UserSessionStore) {
    suspend fun authenticate(activity: Activity): String {
        val result = suspendCoroutine<AuthenticationResult> { continuation ->
            PublicClientApplication.createMultipleAccountPublicClientApplication(
                app,
                `MicrosoftAuth$authenticate$authenticationResult$1$1`(activity, listOf("User.Read"), continuation),
            )
        }
        // The account is cast to Account, and its id goes to onUserLoggedInUseCase first; if that
        // call throws, no token is returned.
        val id = (result.account as Account).id
        onUserLoggedInUseCase.invoke(id)
        return result.accessToken
    }
}
