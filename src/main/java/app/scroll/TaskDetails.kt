/** TaskDetails built under the names the task-details loader gives its fields (external id, jobs, inner control). */
package app.scroll

import app.model2.RoadSection

/** The details of task [externalId]: its [jobs] (road sections) and whether it is an inner control. */
fun TaskDetails(
    title: String,
    externalId: Long,
    jobs: List<RoadSection>,
    isInnerControl: Boolean,
): app.model2.TaskDetails = app.model2.TaskDetails(
    title = title,
    taskId = externalId,
    sections = jobs,
    internalControl = isInnerControl,
)
