/** Names the first-commit defect form cards use: state fields under the cards' names, their fixed field labels and road side click actions. */
package app.defect.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model2.DefectClassifier
import app.model2.DefectGeometry
import app.model2.JobClassifier
import app.network.dto.RoadSide
import lt.kp.patrol.production.R
import ui.theme.Dimensions

/** The limit-reached flag may be changed only for a classifier that can be not marginal. */
val DefectClassifier.limitEnabled: Boolean get() = canBeNotMarginal

val DefectClassifier.geometry: DefectGeometry get() = classifierType

/** The cards' padding and gap: the theme's horizontal padding, as the source-form cards use. */
val Dimensions.spacing: Float get() = horizontalPadding

val DefectCreateState.roadSection: String get() = roadNumber
val DefectCreateState.roadSide: RoadSide? get() = selectedRoadSide
val DefectCreateState.chainage: String get() = roadFrom
val DefectCreateState.endChainage: String get() = roadTo
val DefectCreateState.bridgeDefect: Boolean get() = defectOnBridge
val DefectCreateState.job: JobClassifier? get() = selectedJobClassifier
val DefectCreateState.defectName: String get() = unitCount
val DefectCreateState.notes: String get() = comment

/** The static label lambdas of the new-defect cards' text fields. */
object FormLabels {
    @JvmField val roadSectionLabel: g1.i_2 = label(-1820462707, R.string.common_road_number)
    @JvmField val endChainageLabel: g1.i_2 = label(-1376151123, R.string.common_road_section_to)
    @JvmField val measurementUnitLabel: g1.i_2 = label(1203917296, R.string.common_measurement_unit)
    @JvmField val defectNameLabel: g1.i_2 = label(-1016734401, R.string.common_unit_count)
    @JvmField val notesLabel: g1.i_2 = label(1554624270, R.string.common_comment)

    private fun label(key: Int, text: Int): g1.i_2 = g1.i_2(key, false, @Composable { Text(stringResource(text)) } as Any)
}

/** A road side choice's click: hands [side] to the card's side callback. */
open class SideAction(val onSideChange: (Any?) -> Any?, val side: RoadSide) : functions.ActionFunction {
    override fun invoke(): Any? = onSideChange(side)
}

class LeftSideAction(onSideChange: (Any?) -> Any?, val kind: Int) : SideAction(onSideChange, RoadSide.Left)

class AxisAction(onSideChange: (Any?) -> Any?, val kind: Int) : SideAction(onSideChange, RoadSide.Axis)
