/** The completion listener that a RouteSection notifies (SuccessListener, FailureListener, TaskBridge). */
package app.core

fun interface ReportItemActions {
    fun onComplete(task: RouteSection)
}
