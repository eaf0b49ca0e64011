/*
 * Acts as a function object with two behaviours chosen by a private mode set by one of its
 * constructors. Mode 0 maps a navigation key to a NavEntry whose content composes the matching
 * screen body with the app component. The defect list screen also gets the navigation callback.
 * Mode 1 builds a DefectCreateViewModel for a captured located defect from repositories and
 * services taken from the app component. Because the captured value is typed Any?, each mode casts
 * it back when invoked.
 */
package app.defect.ui

import androidx.navigation3.runtime.NavEntry
import app.defect.ui2.DefectCreateViewModel
import app.di.AppComponent
import app.flow.ComposeLambda3
import app.screens.ScreenContentLambda
import app.tasks.ScreenLambda
import app.tasks.TaskCardLambda
import app.ui.screen.BlankScreenFive
import app.ui.screen.BlankScreenFour
import app.ui.screen.BlankScreenOne
import app.ui.screen.BlankScreenSeven
import app.ui.screen.BlankScreenSix
import app.ui.screen.DefectDetailsScreen
import app.ui.screen.DefectScreen
import app.ui.screen.DefectWithLocation
import app.ui.screen.EventRecord
import app.ui.screen.EventRecordFirst
import app.ui.screen.TaskDetailsScreen

// Mode 0 maps a screen key to its navigation entry, mode 1 creates the view model for a located defect.
internal class ScreenFactory private constructor(
    private val mode: Int,
    private val appState: AppComponent,
    private val captured: Any?,
) : (Any?) -> Any? {
    /**
     * Mode 0 stores the navigation callback as the captured value.
     */
    constructor(appState: AppComponent, onNavigate: (EventRecord) -> Unit) : this(0, appState, onNavigate)

    /**
     * Mode 1 stores the located defect screen as the captured value.
     */
    constructor(screen: DefectWithLocation, appState: AppComponent) : this(1, appState, screen)

    /**
     * The result is a NavEntry in mode 0 and a view model in mode 1, so callers must cast it to
     * the type they expect.
     */
    override fun invoke(p0: Any?): Any? {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onNavigate = captured as (EventRecord) -> Unit
                // The argument must be an EventRecord, otherwise the cast throws.
                val key = p0 as EventRecord
                return when (key) {
                    is EventRecordFirst -> NavEntry<EventRecord>(key, contentKey = key) {
                        ScreenContentLambda(appState)(it)
                    }
                    is BlankScreenOne -> NavEntry<EventRecord>(key, contentKey = key, content = blankContent)
                    is BlankScreenFive -> NavEntry<EventRecord>(key, contentKey = key) {
                        ContentLambda(0, appState)(it)
                    }
                    is BlankScreenSix -> NavEntry<EventRecord>(key, contentKey = key) {
                        ViewModelHostContent(appState)(it)
                    }
                    is BlankScreenSeven -> NavEntry<EventRecord>(key, contentKey = key) {
                        TaskCardLambda(appState)(it)
                    }
                    is TaskDetailsScreen -> NavEntry<EventRecord>(key, contentKey = key) {
                        DetailScreenContent(appState, key)(it)
                    }
                    is DefectWithLocation -> NavEntry<EventRecord>(key, contentKey = key) {
                        DefectScreenContent(appState, key)(it)
                    }
                    is DefectDetailsScreen -> NavEntry<EventRecord>(key, contentKey = key) {
                        ScreenLambda(appState, key)(it)
                    }
                    is DefectScreen -> NavEntry<EventRecord>(key, contentKey = key) {
                        DefectListContent(appState, key, onNavigate)(it)
                    }
                    is BlankScreenFour -> NavEntry<EventRecord>(key, contentKey = key) {
                        ComposeLambda3(appState)(it)
                    }
                    else -> error("Not supported screen $key")
                }
            }
            else -> {
                // In this mode the argument p0 is ignored and only the captured screen is used.
                val screen = captured as DefectWithLocation
                // A new view model is created on every call, and all of its dependencies except
                // the screen come from the app component.
                return DefectCreateViewModel(
                    screen,
                    appState.defectRepository,
                    appState.photoImporter,
                    appState.roadRepository,
                    appState.requestRepository,
                    appState.jobClassifierLookup,
                    appState.exceptionMessageParser,
                    appState.defectCreateRequestUseCase,
                    appState.patrolSessionRepository,
                    appState.roadLoader,
                    appState.locationTracker, appState.cache, appState.apiStore,
                )
            }
        }
    }
}
