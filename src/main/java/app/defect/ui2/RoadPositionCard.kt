/*
 * Renders a padded column of a defect's location inputs from a RoadReportUiState. It holds the
 * road section and chainage fields, an end chainage field shown only for linear geometry, six road
 * side choices and a bridge checkbox. Each text field reports to its own callback. All six choices
 * share onSideChange, each through an action object that is rebuilt only when that callback
 * changes. The choices sit in an inner column of three rows with two entries each, so the d0 and q
 * calls nest as outer column, inner column, row. The choice equal to item.roadSide is shown
 * selected.
 */
package app.defect.ui2

import androidx.compose.foundation.layout.scopes.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.e2_2
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.i2_2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v0_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.x0_2
import callbacks.BothSidesAction
import callbacks.LeftBarAction
import callbacks.RightBarAction
import callbacks.RightSideAction
import app.model2.DefectClassifier
import app.model2.DefectGeometry
import components.Components
import composables.ComposableLambdas
import composeutil.NodeUpdates
import core.UnitValue
import app.network.dto.RoadSide
import functions.ActionFunction
import functions.OneArgFunction
import functions.ThreeArgFunction
import lt.kp.patrol.production.R
import material.Dividers
import material.OutlinedTextFields
import modifiers.ModifierUtils
import node.UiNodeCompanion
import spacing.Spacers
import textinput.KeyboardConfig
import ui.theme.Dimensions
import ui.theme.ThemeMetrics
import ui.Alignments
import ui.EmptyModifier

/** Card body with the road section, chainage, road position and bridge inputs of a defect. */
class RoadPositionCard(
    @JvmField val item: RoadReportUiState,
    @JvmField val onNameChange: OneArgFunction,
    @JvmField val onSubtitleChange: OneArgFunction,
    @JvmField val config: DefectClassifier,
    @JvmField val onLinearChange: OneArgFunction,
    @JvmField val onPrimaryChange: OneArgFunction,
    @JvmField val onSideChange: OneArgFunction,
) : ThreeArgFunction {
    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changed: Any?,
    ): Any? {
        val flags = changed as Int
        // Worked example: flags 16 masks to 16, so the card is skipped. Flags 0, 1 and 17 render.
        val shouldRender = (flags and 0x11) != 16
        val composer = composerArg as v0_2
        if (composer.S(flags and 1, shouldRender)) {
            // Kept in a local because spacing is read through it again for the inner column and
            // for each of the three rows.
            val dimensionsLocal = ThemeMetrics.localDimensions
            val spacing = (composer.j(dimensionsLocal) as Dimensions).spacing
            val modifierRoot = EmptyModifier.instance
            val paddedModifier = t1_2.m(modifierRoot, spacing)
            val startAlignment = Alignments.columnAlignment
            val columnPolicy = d0_2.a(r_2.c, startAlignment, composer, 0)
            // Each node opened in this card takes its own hash of composer.C right before its d0
            // call, as choicesKeyHash and the row hashes do below.
            val keyHash = composer.C.hashCode()
            val locals = composer.l()
            val materialized = ModifierUtils.materialize(composer, paddedModifier)
            val nodeFactory = UiNodeCompanion.nodeFactory
            // Outer column node
            composer.d0()
            if (composer.F) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            // Each setter is held in a local because the inner column and all three rows apply the
            // same four setters.
            val measurePolicySetter = UiNodeCompanion.measurePolicySetter
            w_2.v(composer, columnPolicy, measurePolicySetter)
            val localsSetter = UiNodeCompanion.localsSetter
            w_2.v(composer, locals, localsSetter)
            val keyHashSetter = UiNodeCompanion.keyHashSetter
            if (composer.F || composer.N() != keyHash) {
                NodeUpdates.setKeyHash(keyHash, composer, keyHash, keyHashSetter)
            }
            val modifierSetter = UiNodeCompanion.modifierSetter
            w_2.v(composer, materialized, modifierSetter)

            val roadSection = item.roadSection
            val roadSide = item.roadSide
            // A null road section shows as an empty field. Chainage and end chainage fall back to
            // an empty string the same way.
            val roadSectionText = roadSection ?: ""
            val fill = j2.a
            val roadSectionLabel = FormLabels.roadSectionLabel
            val roadSectionKeyboard = KeyboardConfig(1, 114)
            OutlinedTextFields.outlinedTextField(
                roadSectionText, onNameChange, fill, false, false, null, roadSectionLabel, null, null,
                roadSectionKeyboard, null, false, 0, 0, null, null, composer, 1573248, 0, 8355768,
            )
            // This scope is used only for the spacers of the outer column. The choice widths use
            // rowScope.
            val columnScope = g0_2.a
            Spacers.smallSpacer(columnScope, composer, 6)
            Dividers.horizontalDivider(null, 0.0f, 0L, composer, 0)

            val chainageText = item.chainage ?: ""
            // The chainage label is built from item through x0_2(6, item) under a fixed
            // rememberLambda key, unlike the other labels, which come straight from FormLabels.
            val chainageLabel = ComposableLambdas.rememberLambda(558552185, x0_2(6, item), composer)
            val chainageKeyboard = KeyboardConfig(9, 115)
            OutlinedTextFields.outlinedTextField(
                chainageText, onSubtitleChange, fill, false, false, null, chainageLabel, null, null,
                chainageKeyboard, null, false, 0, 0, null, null, composer, 1573248, 0, 8355768,
            )
            Spacers.smallSpacer(columnScope, composer, 6)
            Dividers.horizontalDivider(null, 0.0f, 0L, composer, 0)

            // The end chainage is only asked for linear defects
            if (config.geometry == DefectGeometry.Linear) {
                // Any geometry other than Linear skips the end chainage field with its spacer and
                // divider. Each branch calls a0 with its own value, and both share the q(false)
                // below, so one a0 is matched whichever path runs.
                composer.a0(76327090)
                val endChainageText = item.endChainage ?: ""
                val endChainageLabel = FormLabels.endChainageLabel
                val endChainageKeyboard = KeyboardConfig(9, 115)
                OutlinedTextFields.outlinedTextField(
                    endChainageText, onLinearChange, fill, false, false, null, endChainageLabel, null, null,
                    endChainageKeyboard, null, false, 0, 0, null, null, composer, 1573248, 0, 8355768,
                )
                Spacers.smallSpacer(columnScope, composer, 6)
                Dividers.horizontalDivider(null, 0.0f, 0L, composer, 0)
            } else {
                composer.a0(66405912)
            }
            composer.q(false)
            Spacers.smallSpacer(columnScope, composer, 6)

            // Column holding the road position choices
            val choicesPolicy = d0_2.a(r_2.g((composer.j(dimensionsLocal) as Dimensions).spacing), startAlignment, composer, 0)
            val choicesKeyHash = composer.C.hashCode()
            val choicesLocals = composer.l()
            val choicesModifier = ModifierUtils.materialize(composer, fill)
            composer.d0()
            if (composer.F) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            w_2.v(composer, choicesPolicy, measurePolicySetter)
            w_2.v(composer, choicesLocals, localsSetter)
            if (composer.F || composer.N() != choicesKeyHash) {
                NodeUpdates.setKeyHash(choicesKeyHash, composer, choicesKeyHash, keyHashSetter)
            }
            w_2.v(composer, choicesModifier, modifierSetter)

            // Row: left / right
            val firstRowArrangement = r_2.h((composer.j(dimensionsLocal) as Dimensions).spacing)
            val rowAlignment = Alignments.rowAlignment
            val firstRowPolicy = e2_2.a(firstRowArrangement, rowAlignment, composer, 0)
            val firstRowKeyHash = composer.C.hashCode()
            val firstRowLocals = composer.l()
            val firstRowModifier = ModifierUtils.materialize(composer, fill)
            composer.d0()
            if (composer.F) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            w_2.v(composer, firstRowPolicy, measurePolicySetter)
            w_2.v(composer, firstRowLocals, localsSetter)
            if (composer.F || composer.N() != firstRowKeyHash) {
                NodeUpdates.setKeyHash(firstRowKeyHash, composer, firstRowKeyHash, keyHashSetter)
            }
            w_2.v(composer, firstRowModifier, modifierSetter)
            // This scope is used for all six choices. Every one gets rowScope.a(modifierRoot,
            // 1.0f), so the two entries of a row receive the same value.
            val rowScope = i2_2.a
            val leftModifier = rowScope.a(modifierRoot, 1.0f)
            val leftSelected: Boolean
            // Selection is an equality test against item.roadSide. The six compared sides are
            // distinct, so a non-null side selects at most one choice, and null selects none.
            if (roadSide == RoadSide.Left) {
                leftSelected = true
            } else {
                leftSelected = false
            }
            val onSideChange = this.onSideChange
            // The action depends only on onSideChange, so only that callback is checked before the
            // value N returned is reused.
            val leftChanged = composer.f(onSideChange)
            var leftAction = composer.N()
            val empty = o_2.a
            // Each choice uses its own action class: LeftSideAction, RightSideAction, AxisAction,
            // BothSidesAction, LeftBarAction or RightBarAction. Every one of them wraps
            // onSideChange with a small int and is handed to k0 when rebuilt.
            if (leftChanged || leftAction == empty) {
                leftAction = LeftSideAction(onSideChange, 0)
                composer.k0(leftAction)
            }
            Components.RoadPositionChoice(
                leftModifier, leftSelected, R.drawable.ic_left, R.string.common_road_side_left,
                leftAction as ActionFunction, false, composer, 0, 32,
            )
            val rightModifier = rowScope.a(modifierRoot, 1.0f)
            val rightSelected: Boolean
            if (roadSide == RoadSide.Right) {
                rightSelected = true
            } else {
                rightSelected = false
            }
            val rightChanged = composer.f(onSideChange)
            var rightAction = composer.N()
            if (rightChanged || rightAction == empty) {
                rightAction = RightSideAction(onSideChange, 1)
                composer.k0(rightAction)
            }
            Components.RoadPositionChoice(
                rightModifier, rightSelected, R.drawable.ic_right, R.string.common_road_side_right,
                rightAction as ActionFunction, false, composer, 196608, 0,
            )
            // Closes the first row, which holds left and right. The inner column stays open for
            // the next two rows.
            composer.q(true)

            // Row: axis / both
            val secondRowPolicy = e2_2.a(r_2.h((composer.j(dimensionsLocal) as Dimensions).spacing), rowAlignment, composer, 0)
            val secondRowKeyHash = composer.C.hashCode()
            val secondRowLocals = composer.l()
            val secondRowModifier = ModifierUtils.materialize(composer, fill)
            composer.d0()
            if (composer.F) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            w_2.v(composer, secondRowPolicy, measurePolicySetter)
            w_2.v(composer, secondRowLocals, localsSetter)
            if (composer.F || composer.N() != secondRowKeyHash) {
                NodeUpdates.setKeyHash(secondRowKeyHash, composer, secondRowKeyHash, keyHashSetter)
            }
            w_2.v(composer, secondRowModifier, modifierSetter)
            val axisModifier = rowScope.a(modifierRoot, 1.0f)
            // Axis and both are selected by the same equality test as left and right.
            val axisSelected = roadSide == RoadSide.Axis
            val axisChanged = composer.f(onSideChange)
            var axisAction = composer.N()
            if (axisChanged || axisAction == empty) {
                axisAction = AxisAction(onSideChange, 0)
                composer.k0(axisAction)
            }
            Components.RoadPositionChoice(
                axisModifier, axisSelected, R.drawable.ic_axis, R.string.common_road_position_axis,
                axisAction as ActionFunction, false, composer, 0, 32,
            )
            val bothModifier = rowScope.a(modifierRoot, 1.0f)
            val bothSelected: Boolean
            if (roadSide == RoadSide.Both) {
                bothSelected = true
            } else {
                bothSelected = false
            }
            val bothChanged = composer.f(onSideChange)
            var bothAction = composer.N()
            if (bothChanged || bothAction == empty) {
                bothAction = BothSidesAction(onSideChange, 1)
                composer.k0(bothAction)
            }
            Components.RoadPositionChoice(
                bothModifier, bothSelected, R.drawable.ic_both, R.string.common_road_side_both,
                bothAction as ActionFunction, false, composer, 0, 32,
            )
            // Closes the second row. The third row below holds the two dividing bar choices.
            composer.q(true)

            // Row: left / right road dividing bar
            val thirdRowPolicy = e2_2.a(r_2.h((composer.j(dimensionsLocal) as Dimensions).spacing), rowAlignment, composer, 0)
            val thirdRowKeyHash = composer.C.hashCode()
            val thirdRowLocals = composer.l()
            val thirdRowModifier = ModifierUtils.materialize(composer, fill)
            composer.d0()
            if (composer.F) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            w_2.v(composer, thirdRowPolicy, measurePolicySetter)
            w_2.v(composer, thirdRowLocals, localsSetter)
            if (composer.F || composer.N() != thirdRowKeyHash) {
                NodeUpdates.setKeyHash(thirdRowKeyHash, composer, thirdRowKeyHash, keyHashSetter)
            }
            w_2.v(composer, thirdRowModifier, modifierSetter)
            val leftBarModifier = rowScope.a(modifierRoot, 1.0f)
            val leftBarSelected = roadSide == RoadSide.LeftRoadDividingBar
            val leftBarChanged = composer.f(onSideChange)
            var leftBarAction = composer.N()
            if (leftBarChanged || leftBarAction == empty) {
                leftBarAction = LeftBarAction(onSideChange, 2)
                composer.k0(leftBarAction)
            }
            Components.RoadPositionChoice(
                leftBarModifier, leftBarSelected, R.drawable.ic_road_dividing_bar_left,
                R.string.common_road_position_dividing_bar_left, leftBarAction as ActionFunction, false, composer, 0, 32,
            )
            val rightBarModifier = rowScope.a(modifierRoot, 1.0f)
            val rightBarSelected = roadSide == RoadSide.RightRoadDividingBar
            val rightBarChanged = composer.f(onSideChange)
            var rightBarAction = composer.N()
            if (rightBarChanged || rightBarAction == empty) {
                rightBarAction = RightBarAction(onSideChange, 1)
                composer.k0(rightBarAction)
            }
            Components.RoadPositionChoice(
                rightBarModifier, rightBarSelected, R.drawable.ic_road_dividing_bar_right,
                R.string.common_road_position_dividing_bar_right, rightBarAction as ActionFunction, false, composer, 0, 32,
            )
            // The first q(true) closes the third row and the second closes the inner column, in
            // reverse of the order they were opened.
            composer.q(true)
            composer.q(true)

            // Back in the outer column, so these use columnScope, matching the spacing after the
            // text fields.
            Spacers.smallSpacer(columnScope, composer, 6)
            Dividers.horizontalDivider(null, 0.0f, 0L, composer, 0)
            Spacers.smallSpacer(columnScope, composer, 6)
            // The checkbox reflects item.bridgeDefect and reports toggles through onPrimaryChange,
            // and its label text is read from resources on each pass.
            Components.CheckboxRow(
                item.bridgeDefect,
                org.slf4j.helpers.k_2.I(R.string.common_defect_on_bridge, composer),
                onPrimaryChange,
                false,
                composer,
                0,
                8,
            )
            // Closes the outer column opened at the top of this branch. Every field, the choice
            // grid and the checkbox sit inside it.
            composer.q(true)
        } else {
            // When S returns false, V runs and none of the card is emitted for this pass.
            composer.V()
        }
        return UnitValue.INSTANCE
    }
}
