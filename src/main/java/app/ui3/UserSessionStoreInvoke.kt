/**
 * UserSessionStore called as a function (MicrosoftAuthenticator's onUserLoggedInUseCase(id)): its setUserId,
 * off the main thread, where Room refuses the database clear that a new user's sign-in runs.
 */
package app.ui3

import app.patrol3.UserSessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend operator fun UserSessionStore.invoke(userId: String) = withContext(Dispatchers.IO) { setUserId(userId) }
