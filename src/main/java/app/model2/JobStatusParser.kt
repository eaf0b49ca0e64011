/*
 * Turns a job status string into a TaskStatus.
 */
package app.model2

import app.model2.TaskStatus.*

object JobStatusParser {

    // Matching is exact and case-sensitive, with "closed " also accepted; any unlisted string
    // gives Unknown.
    fun parse(status: String): TaskStatus = when (status) {
        "new" -> New
        "draft" -> Draft
        "in_progress" -> InProgress
        "finished" -> Finished
        "closed", "closed " -> Closed
        "unknown" -> Unknown

        else -> Unknown
    }
}
