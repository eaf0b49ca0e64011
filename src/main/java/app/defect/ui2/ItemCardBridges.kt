/** The job classifier's display name under the name the dropdown rows read. */
package app.defect.ui2

import app.model2.JobClassifier

/** The title shown for this job classifier. */
val JobClassifier.name: String get() = title
