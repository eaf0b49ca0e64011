/** The patrol session's started task read the way the defect use case reads it (getter style). */
package app.patrol3

import app.patrol2.PatrolSession
import app.patrol2.StartedTask

/** The started task, or null when none is started. */
fun PatrolSession.getStartedTask(): StartedTask? = startedTask

/** Whether the task is an internal-control task. */
fun StartedTask.isInternalControl(): Boolean = internalControl
