/*
 * Sends the password to the patrol API, saves the returned token and reports the outcome as a
 * Result; each failure is passed to c_2.a.c before being returned.
 */
package app.patrol3

import app.patrol.api.PatrolApi
import app.preferences.PreferencesStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import ki.c_2

class DaisLoginService(
    private val apiClient: PatrolApi,
    private val preferences: PreferencesStore
) {

    suspend fun login(password: String): Result<Unit> {
        // Timeouts become failures; any other cancellation is propagated.
        val result = try {
            val response = apiClient.login(password)
            preferences.saveToken(response.token)
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure { c_2.a.c(it, "Login to DAIS failed") }
        return result
    }
}
