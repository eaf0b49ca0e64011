/*
 * Fetches the flat list from the patrol API, converts each entry with AppHelpers.toOrganization
 * and saves the result through OrganizationRepository, reporting success or failure as a Result.
 * The fetch, conversion and save run in that order, so nothing is saved if the fetch or any
 * conversion throws.
 */
package app.defects2

import app.defects.OrganizationRepository
import app.logging.Logger3
import app.patrol.api.PatrolApi
import app.util.AppHelpers

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException

class OrganizationSync(
    private val patrolApiClient: PatrolApi,
    val organizationDao: OrganizationRepository
) {
    suspend fun loadOrganizations(): Result<Unit> {
        val result = try {
            val organizations = patrolApiClient.getFlats()
            val organizationEntities = organizations.map(AppHelpers::toOrganization)
            organizationDao.saveOrganizations(organizationEntities)
            Result.success(Unit)
        } catch (exception: TimeoutCancellationException) {
            Result.failure(exception)
        } catch (exception: CancellationException) {
            // Cancellation of the caller is propagated, timeouts are reported as failures
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        // Both kinds of caught failure are logged here in one place; success logs nothing.
        result.exceptionOrNull()?.let { Logger3.error(it, "Failed to load organization structure") }
        return result
    }
}
