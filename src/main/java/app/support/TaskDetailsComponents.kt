/** The task details composables in the compiled form (..., composer, changed) their Java callers use. */
package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model2.SyncState
import functions.ActionFunction

object TaskDetailsComponents {
    /** A defect row: StatusButton with the defect's name as title and its road as subtitle. */
    @JvmStatic
    fun StatusBadge(status: SyncState, roadNumber: String, defectName: String?, roadFrom: Double?, roadTo: Double?, onClick: ActionFunction, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { StatusButton(status, defectName.orEmpty(), roadNumber, roadFrom, roadTo, { onClick() }) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** TaskDetailsContent(details, sections, onSectionClick, onStopClick, onStartClick, onFinishClick, onAppDefectClick) in compiled form. */
    @JvmStatic
    fun TaskDetailsContent(
        details: app.model2.TaskDetails, sections: TaskDetailsState, onSectionClick: functions.ClickCallback,
        onStopClick: ActionFunction, onStartClick: ActionFunction, onFinishClick: ActionFunction,
        onAppDefectClick: functions.ClickCallback, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            app.support.TaskDetailsContent(
                details, sections, { onSectionClick(it) }, { onStopClick() }, { onStartClick() }, { onFinishClick() },
                { onAppDefectClick(it) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** TaskDetailsContent in compiled form (..., composer, changed), as the hand-compiled previews call it. */
fun TaskDetailsContent(
    details: app.model2.TaskDetails, sections: TaskDetailsState, onSectionClick: ud.c_2,
    onStopClick: ud.a_2, onStartClick: ud.a_2, onFinishClick: ud.a_2,
    onAppDefectClick: ud.c_2, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        TaskDetailsContent(
            details, sections, { onSectionClick(it) }, { onStopClick() }, { onStartClick() }, { onFinishClick() },
            { onAppDefectClick(it) },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 1)
}
