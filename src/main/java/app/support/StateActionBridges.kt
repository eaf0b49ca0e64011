/** Names the task-details and classifier actions use: the details tab as RoadSection and a classifier's geometry. */
package app.support

import app.model2.DefectClassifier
import app.model2.DefectGeometry

/** The task details tab (road sections or defects) under the name the section selection uses. */
typealias RoadSection = SectionKind

/** Point or linear: the classifier's type. */
val DefectClassifier.geometry: DefectGeometry get() = classifierType

