/** Loads a task's route from the backend: the whole route line (GET /tasks/{id}/route) and its planned sections (GET /tasks/{id}/plan-route). */
package app.defects2

import app.model2.RouteWithSections
import app.model2.Section
import app.patrol.api.PatrolApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class RouteLoader(private val patrolApiClient: PatrolApi) {

    /**
     * The route of [taskId]; a failed request is returned as a failure (a timeout too), any other
     * cancellation is propagated.
     */
    suspend fun loadRoute(taskId: Long): Result<RouteWithSections> =
        try {
            val sections = patrolApiClient.getTaskPlanRoute(taskId).map { section ->
                Section(biDirectional = section.bothSides, geoJson = section.geoJson.toString())
            }
            val routeGeoJson = joinLines(patrolApiClient.getTaskRoute(taskId))
            Result.success(RouteWithSections(routeGeoJson, sections))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /**
     * The route's parts (each a GeoJSON LineString, sent as an object or as a JSON string) as one
     * LineString in their order; null when the route has no part.
     */
    private fun joinLines(parts: List<String>): String? {
        val lines = parts.map { text ->
            val element = Json.parseToJsonElement(text)
            if (element is JsonPrimitive && element.isString) Json.parseToJsonElement(element.content).jsonObject
            else element.jsonObject
        }
        if (lines.isEmpty()) return null
        if (lines.size == 1) return lines.single().toString()
        val coordinates = lines.flatMap { line -> line["coordinates"]?.jsonArray.orEmpty() }
        return buildJsonObject {
            put("type", "LineString")
            put("coordinates", JsonArray(coordinates))
        }.toString()
    }
}
