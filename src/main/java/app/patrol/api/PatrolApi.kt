/*
 * Wraps the patrol inspection backend's HTTP endpoints as suspend functions, each of which builds
 * one request on a shared Ktor client and decodes the response body into a DTO or a list. Apart
 * from the client, no state is kept between calls, so callers set the order, for example creating
 * a task before starting it and starting it before finishing it. Lookups are GETs whose path
 * segments or query parameters come from the arguments. Writes send a request object as the body
 * through POST, PUT or DELETE, and media is uploaded as a multipart form. Transport and decoding
 * failures are not caught here and reach the caller as exceptions.
 */
package app.patrol.api

import apimodels.AddFavoriteDefectClassifierRequest
import apimodels.CreateTaskRequest
import apimodels.DefectCreateRequest
import apimodels.DefectEditRequest
import apimodels.FinishTaskRequest
import apimodels.LoginRequest
import apimodels.StartTaskRequest
import app.model2.Location
import app.network.dto.AppVersionDto
import app.network.dto.CoordinatesDto
import app.network.dto.DefectClassifierFavoriteDto
import app.network.dto.DefectDetailsDto
import app.network.dto.DefectDto
import app.network.dto.DefectTypeDto
import app.network.dto.FavoriteUpdateDto
import app.network.dto.LocationEntryDto
import app.network.dto.RoadDto
import app.network.dto.RoadSide
import app.network.dto.TaskDto
import app.network.dto.VehicleDto
import app.http.a_2
import coroutines.PatrolClientConfig
import events.EventDispatcher
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import logging.Logger
import network.response.CreateNewTaskResponse
import network.response.DefectClassifiersResponse
import network.response.JobClassifiersResponse
import network.response.LoginResponse
import network.response.OrganizationDto
import network.response.SectionDto
import network.response.TaskStatusResponse
import network.response.TasksResponse
import network.response.UploadMediaResponse
import preferences.PreferencesStore
import java.io.File
import java.io.IOException
import java.time.LocalDateTime

/**
 * The constructor arguments are only handed to the client configuration; the class keeps no other
 * reference to them.
 */
class PatrolApi(
    json: Json,
    patrolPreferences: PreferencesStore,
    eventDispatcher: EventDispatcher,
) {
    /**
     * One client is built per instance and reused by every call below, so whatever its
     * configuration sets up applies to all endpoints.
     */
    val httpClient = HttpClient(a_2, PatrolClientConfig(json, patrolPreferences, eventDispatcher))

    @Throws(IOException::class)
    suspend fun uploadMedia(file: File): UploadMediaResponse {
        // The whole file is read into memory before sending, so the logged size is the exact byte
        // count of the uploaded part. A failed read throws IOException before any request is made.
        val bytes = file.readBytes()
        Logger.d("Uploading file ${file.name} with size ${bytes.size}")
        val requestBody = formData {
            append(
                "file",
                bytes,
                Headers.build {
                    // The part carries the file's own name so the server receives the original
                    // filename alongside the bytes.
                    append(HttpHeaders.ContentDisposition, "filename=\"${file.name}\"")
                },
            )
        }

        return httpClient.submitFormWithBinaryData(
            url = "https://patrol-api.example/api/patrol-inspection/v2/defects/media-upload",
            formData = requestBody,
        ).body()
    }

    suspend fun login(deviceId: String): LoginResponse {
        return httpClient.post {
            // The device identifier is sent in the token field of the login request.
            setBody(LoginRequest(token = deviceId))
            url("https://patrol-api.example/api/patrol-inspection/v2/login")
        }.body<LoginResponse>()
    }

    suspend fun getAllRoads(): List<RoadDto> {
        return httpClient.get { url("https://patrol-api.example/api/patrol-inspection/v2/location/all-roads") }.body()
    }

    suspend fun getUserVehicles(): List<VehicleDto> {
        return httpClient.get { url("https://patrol-api.example/api/patrol-inspection/v2/vehicles/user") }.body()
    }

    suspend fun getDefectTypes(): List<DefectTypeDto> {
        return httpClient.get { url("https://patrol-api.example/api/patrol-inspection/v2/defect/type/list") }.body()
    }

    suspend fun getClassifierDefects(): JobClassifiersResponse {
        return httpClient.get { url("https://patrol-api.example/api/patrol-inspection/v2/classifier/defects") }.body()
    }

    suspend fun getFlats(): List<OrganizationDto> {
        return httpClient.get { url("https://patrol-api.example/api/patrol-inspection/v2/structure/flat") }.body()
    }

    suspend fun getTasks(): TasksResponse {
        return httpClient.get { url("https://patrol-api.example/api/patrol-inspection/v2/tasks") }.body()
    }

    suspend fun getTask(taskId: Long): TaskDto {
        return httpClient.get { url("https://patrol-api.example/api/patrol-inspection/v2/tasks/$taskId") }.body()
    }

    suspend fun createTask(requestBody: CreateTaskRequest): CreateNewTaskResponse {
        return httpClient.post {
            setBody(requestBody)
            url("https://patrol-api.example/api/patrol-inspection/v2/tasks")
        }.body()
    }

    suspend fun startTask(taskId: Long, startedAt: LocalDateTime): TaskStatusResponse {
        return httpClient.post {
            // The start time comes from the caller, not from the server clock; finishTask follows
            // the same pattern for the finish time.
            setBody(StartTaskRequest(dateTime = startedAt))
            url("https://patrol-api.example/api/patrol-inspection/v2/tasks/$taskId/start")
        }.body()
    }

    suspend fun finishTask(taskId: Long, finishedAt: LocalDateTime): TaskStatusResponse {
        return httpClient.post {
            setBody(FinishTaskRequest(dateTime = finishedAt))
            url("https://patrol-api.example/api/patrol-inspection/v2/tasks/$taskId/finish")
        }.body()
    }

    suspend fun getCoordinates(roadId: String, startPk: Double, roadDirection: RoadSide): CoordinatesDto {
        return httpClient.get {
            // All three values go into the path. startPk uses Double.toString, so 12.0 becomes
            // "12.0" and 12.5 becomes "12.5". The side is sent as its backendValue, not its enum
            // name.
            url("https://patrol-api.example/api/patrol-inspection/v2/location/coordinates/${roadId}/${startPk}/${roadDirection.backendValue}")
        }.body()
    }

    suspend fun getTaskPlanRoute(taskId: Long): List<SectionDto> {
        return httpClient.get {
            url("https://patrol-api.example/api/patrol-inspection/v2/tasks/$taskId/plan-route")
        }.body()
    }

    suspend fun getTaskRoute(taskId: Long): List<String> {
        val body = httpClient.get {
            url("https://patrol-api.example/api/patrol-inspection/v2/tasks/$taskId/route")
        }.bodyAsText()
        // The body is parsed as a raw JSON array with the default Json instance rather than the
        // injected one. Each element is returned as its JSON text, so a string element "A1" comes
        // back with its quotes, as "\"A1\"". A body that is not an array makes jsonArray throw.
        return Json.decodeFromString(JsonElement.serializer(), body).jsonArray.map { it.toString() }.toList()
    }

    suspend fun locateRoad(coordinates: Location): LocationEntryDto {
        return httpClient.get {
            url("https://patrol-api.example/api/patrol-inspection/v2/location/locate-road")
            parameter("latitude", coordinates.latitude.toString())
            parameter("longitude", coordinates.longitude.toString())
        }.body<List<LocationEntryDto>>().let {
            if (it.isEmpty()) {
                throw RuntimeException("No results from /location/locate-road, at least single result is expected")
            }
            it.first()
        }
    }

    suspend fun getVersion(): AppVersionDto? {
        // The declared type is nullable, so getVersion is the only method here whose result may be
        // null.
        return httpClient.get { url("https://patrol-api.example/api/patrol-inspection/v2/version") }.body<AppVersionDto?>()
    }

    suspend fun getFavorites(): List<DefectClassifierFavoriteDto> {
        return httpClient.get { url("https://patrol-api.example/api/patrol-inspection/v2/inspection-job/user-favorites") }.body()
    }

    suspend fun updateFavorites(favorites: ArrayList<FavoriteUpdateDto>) {
        httpClient.put {
            url("https://patrol-api.example/api/patrol-inspection/v2/inspection-job/user-favorites")
            // The explicit List type argument fixes the type information used to serialize the
            // body, whatever the concrete type of the argument.
            setBody<List<FavoriteUpdateDto>>(favorites)
        }
    }

    suspend fun addFavorite(id: Long, position: Int) {
        // The response is not read, so the function returns Unit once the request completes.
        // removeFavorite behaves the same way.
        httpClient.post {
            // The id and position are passed to the request positionally, in that order.
            setBody(AddFavoriteDefectClassifierRequest(id, position))
            url("https://patrol-api.example/api/patrol-inspection/v2/inspection-job/user-favorite")
        }
    }

    suspend fun removeFavorite(id: Long) {
        httpClient.delete {
            url("https://patrol-api.example/api/patrol-inspection/v2/inspection-job/user-favorite/$id")
        }
    }

    suspend fun getInspectionJobs(): DefectClassifiersResponse {
        return httpClient.get {
            url("https://patrol-api.example/api/patrol-inspection/v2/inspection-job")
        }.body<DefectClassifiersResponse>()
    }

    suspend fun getDefectsNearby(latitude: Double, longitude: Double, radius: Int): List<DefectDto> {
        return httpClient.get {
            url("https://patrol-api.example/api/patrol-inspection/v2/defects")

            // Latitude, longitude and radius travel as query parameters in their toString form,
            // not in a JSON body.
            parameter("latitude", latitude.toString())
            parameter("longitude", longitude.toString())
            parameter("radius", radius.toString())
        }.body()
    }

    suspend fun createDefect(request: DefectCreateRequest): DefectDto {
        return httpClient.post {
            url("https://patrol-api.example/api/patrol-inspection/v2/defect")

            setBody(request)
        }.body()
    }

    suspend fun updateDefect(
        id: Long,
        version: String,
        request: DefectEditRequest,
    ): DefectDto {
        return httpClient.put {
            // Both the defect id and the version string are path segments, so the caller must
            // supply the version that matches the defect being edited.
            url("https://patrol-api.example/api/patrol-inspection/v2/defect/$id/$version")
            setBody(request)
        }.body()
    }

    suspend fun getDefectDetails(id: Long): DefectDetailsDto {
        return httpClient.get {
            url("https://patrol-api.example/api/patrol-inspection/v2/defect/$id")
        }.body()
    }
}
