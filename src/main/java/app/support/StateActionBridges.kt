/** Names the task-details and classifier actions use: the details tab as RoadSection, a classifier's geometry, and the road-number clean-up steps. */
package app.support

import app.model2.DefectClassifier
import app.model2.DefectGeometry
import com.google.common.util.concurrent.c_2

/** The task details tab (road sections or defects) under the name the section selection uses. */
typealias RoadSection = SectionKind

/** Point or linear: the classifier's type. */
val DefectClassifier.geometry: DefectGeometry get() = classifierType

/** Typed text without any whitespace (a road number has none). */
internal fun c_2.v(text: String): String = text.filterNot { it.isWhitespace() }

/** Typed text in upper case (road numbers are written in capitals). */
internal fun c_2.B(text: String): String = text.uppercase()
