package app.ui.screen

import app.model2.Defect
import app.model2.DefectClassifier
import app.model2.DefectDetails
import app.model2.PatrolRecord
import app.model2.TaskDetails

/** A screen of the app: the keys of the app stack and of the map's content stack (kept in saved state, so Serializable). */
interface EventRecord : java.io.Serializable

/**
 * A screen without arguments: every instance equals every other of its class, and the class name
 * used as a value (`onNavigate(BlankScreenFour)`) is its companion, itself an instance.
 */
abstract class PlainScreen : EventRecord {
    /** The screen this is a name of: the class just below PlainScreen (BlankScreenEight is BlankScreenOne). */
    private val screenClass: Class<*>
        get() {
            var c: Class<*> = javaClass
            while (c.superclass != PlainScreen::class.java) c = c.superclass
            return c
        }

    override fun equals(other: Any?) = other is PlainScreen && other.screenClass == screenClass
    override fun hashCode() = screenClass.name.hashCode()
    override fun toString(): String = screenClass.simpleName
}

/** Tab 2: the map alone. */
open class BlankScreenOne : PlainScreen() { companion object : BlankScreenOne() }

/** The login screen, the start of the app stack when no API token is stored. */
open class BlankScreenTwo : PlainScreen() { companion object : BlankScreenTwo() }

/** The logged-in shell, the start of the app stack when an API token is stored. */
open class BlankScreenThree : PlainScreen() { companion object : BlankScreenThree() }

/** The map's defect filter. */
open class BlankScreenFour : PlainScreen() { companion object : BlankScreenFour() }

/** Tab 3: the defect classifier catalogue and favourites. */
open class BlankScreenFive : PlainScreen() { companion object : BlankScreenFive() }

/** Tab 4: internal control. */
open class BlankScreenSix : PlainScreen() { companion object : BlankScreenSix() }

/** Tab 5: more (account, version, logout). */
open class BlankScreenSeven : PlainScreen() { companion object : BlankScreenSeven() }

/** The map tab (BlankScreenOne) under the name the phone bar uses; the start of the content stack. */
open class BlankScreenEight() : BlankScreenOne() {
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()
    companion object : BlankScreenEight()
}

/** Tab 1, the task list (EventRecordFirst), under the name the phone bar uses. */
open class BlankScreenNine : EventRecordFirst() { companion object : BlankScreenNine() }

/** Tab 1 in the tablet rail: the task list. */
open class EventRecordFirst : PlainScreen() { companion object : EventRecordFirst() }

/** The result of a manual synchronisation. */
open class SyncResultScreen : PlainScreen() { companion object : SyncResultScreen() }

/** The details of one task. */
data class TaskDetailsScreen(val taskDetails: TaskDetails) : EventRecord

/** The details sheet of one defect on the map or in a task. */
data class DefectScreen(val defect: PatrolRecord) : EventRecord

/** The editor of a synced defect. */
data class DefectDetailsScreen(val defect: Defect, val defectDetails: DefectDetails) : EventRecord

/**
 * The form that reports a new defect of this classifier; [requestId] names the stored create request it was opened for, if any.
 * The road look-up opens it at the road it found ([roadNumber] "" when it found none, so nothing is
 * prefilled), a finished linear defect with its road and its start and end positions (km); without a
 * road the form starts at the patrol session's road.
 */
data class DefectWithLocation(
    val defectClassifier: DefectClassifier,
    val requestId: String? = null,
    val roadNumber: String? = null,
    val roadFrom: Double? = null,
    val roadTo: Double? = null,
) : EventRecord

/** The alternative defect form, opened for a road job at a known road position or none. */
data class DefectFormScreen(
    val job: Any?,
    val roadNumber: String?,
    val roadKilometer: Double?,
    val roadTo: Double?,
    val defectId: Long?,
) : EventRecord

/** The choice of a linear defect's segment on the map; [mode] 0 picks the start point. */
data class MapSelectionScreen(val mode: Int) : EventRecord

/** A one-off event for a screen to react to, such as closing itself ([kind] 0). */
data class ScreenEvent(val kind: Int)

/** A short message shown in the title channel, by string resource. */
data class ErrorMessage(val message: Int)

/** A text drawn from a string resource; [label] is the resource id (null draws nothing). */
open class ButtonLabel(val label: Int?)
