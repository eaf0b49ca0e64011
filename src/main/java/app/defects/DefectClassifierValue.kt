/** A classifier's id value, read as `value` by the merged getters that once took its id wrapper. */
package app.defects

import app.model2.DefectClassifier
import app.model2.DefectClassifierId

/** classifierId */
val DefectClassifier.value: DefectClassifierId get() = classifierId
