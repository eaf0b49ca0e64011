package app.patrol.api

import android.content.Context
import app.errors.ErrorMapper
import app.prefs.PreferencesStore
import app.serialization.LocalDateSerializer
import app.serialization.LocalDateTimeSerializer
import app.serialization.OffsetDateTimeSerializer
import app.sessions.SessionEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import lt.kp.patrol.network.BackendException
import lt.kp.patrol.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PatrolApiTest {
    /**
     * JUnit builds a new instance for every test, so each test starts its own server here, before
     * setUp runs.
     */
    private val server = BackendServer().start()
    private val sessions = ErrorMapper()
    private lateinit var preferences: PreferencesStore
    private lateinit var api: PatrolApi

    @Before
    fun setUp() {
        System.setProperty("patrol.api.base", server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        preferences = PreferencesStore(null, context.getSharedPreferences("patrol", Context.MODE_PRIVATE))
        // The app's Json settings (app/defects/MiscActionFunction kind 2, not in the build yet):
        // defaults encoded, unknown enum values coerced, the app's java.time serializers.
        val json = Json {
            encodeDefaults = true
            coerceInputValues = true
            serializersModule = SerializersModule {
                contextual(LocalDateTime::class, LocalDateTimeSerializer)
                contextual(LocalDate::class, LocalDateSerializer)
                contextual(OffsetDateTime::class, OffsetDateTimeSerializer)
            }
        }
        api = PatrolApi(json, preferences, sessions)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("patrol.api.base")
    }

    @Test
    fun loginThenTasksReturnsTheStoredTasks() = runBlocking {
        preferences.saveToken(api.login("token-crew-1").token)
        assertEquals(listOf(101L, 102L, 103L), api.getTasks().tasks.map { it.id })
    }

    @Test
    fun callWithoutTokenExpiresTheSession() = runBlocking {
        // UNDISPATCHED runs the block up to its first suspension at once, so first() is already
        // collecting sessions.events before getTasks runs. The expiry event therefore cannot
        // arrive before the collector is waiting.
        val expired = async(start = CoroutineStart.UNDISPATCHED) { sessions.events.first() }
        val error = runCatching { api.getTasks() }.exceptionOrNull()
        // With no token stored, the call fails with a BackendException carrying 401.
        assertEquals(401, (error as BackendException).code)
        // The five-second timeout turns a missing Expired event into a test failure instead of a
        // hung test.
        assertEquals(SessionEvent.Expired, withTimeout(5_000) { expired.await() })
    }
}
