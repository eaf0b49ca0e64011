/** UserSessionStore called as a function (MicrosoftAuthenticator's onUserLoggedInUseCase(id)): its setUserId. */
package app.ui3

import app.patrol3.UserSessionStore

operator fun UserSessionStore.invoke(userId: String) = setUserId(userId)
