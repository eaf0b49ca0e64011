/** Job.isActive as the call form TaskLambda uses. */
package ui.drawable

import kotlinx.coroutines.Job

internal fun Job.isActive(): Boolean = isActive
