/*
 * Creates one of four objects on demand, chosen by kind when invoke runs: a preferences store, a
 * task repository, a patrol DAO, or a coroutine context for an HTTP client engine. Kinds 0 to 2
 * need receiver to be an AppComponent, and any other kind needs a ClientEngine. If the receiver
 * has the wrong type, the cast throws ClassCastException.
 */
package app.di

import android.content.SharedPreferences
import app.context.ContextOps
import app.coroutines.ContextName
import app.coroutines.ExceptionHandlerKey
import app.coroutines.SupervisingJob
import app.ui.lazy.StubFunction
import app.handlers.IgnoringExceptionHandler
import app.util2.ClientEngine
import app.prefs.PreferencesStore
import app.tasks.TaskRepository

// Builds the dependency selected by kind from the given receiver.
class ServiceFactory(val kind: Int, val receiver: Any) : StubFunction {

    override fun invoke(): Any {
        val kind = this.kind
        val receiver = receiver
        when (kind) {
            0 -> {
                val component = receiver as AppComponent
                val codec = component.storageCodec.value
                // Mode 0 is Context.MODE_PRIVATE, so the "patrol" preferences file belongs to this
                // app alone.
                val sharedPreferences: SharedPreferences = component.context.getSharedPreferences("patrol", 0)
                return PreferencesStore(codec, sharedPreferences)
            }

            1 -> {
                val component = receiver as AppComponent
                val apiClient = component.apiClient()
                val dataRepository = component.dataRepository.value
                val appSettings = component.appSettings()
                return TaskRepository(apiClient, dataRepository, appSettings)
            }

            2 -> return (receiver as AppComponent).database().patrolDao()

            else -> {
                val engine = receiver as ClientEngine
                // The context combines a fresh job, an exception handler, the engine's dispatcher
                // and a coroutine name. In a CoroutineContext, plus replaces any earlier element
                // that has the same key.
                val job = SupervisingJob(null)
                val key = ExceptionHandlerKey.INSTANCE
                return ContextOps.combine(job, IgnoringExceptionHandler(key))
                    .plus(engine.dispatcher.value)
                    .plus(ContextName("ktor-okhttp-context"))
            }
        }
    }
}
