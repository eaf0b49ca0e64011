/*
 * Renders the road location part of a defect edit form: a road number field, a section start
 * field, an optional section end field, a grid of six road side choices and a defect-on-bridge
 * checkbox. Every value is read from the given DefectEditState, and every change goes out through
 * a constructor callback, so the card keeps no state and redraws from whatever state the caller
 * passes next. The road side choice acts as a single selection. Each surface compares its own
 * fixed RoadSide against the state's selected side and reports that same value when tapped. The
 * section end field appears only while roadTo is non-null.
 */
package app.defect.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.network.dto.RoadSide
import app.preview.CheckboxWithLabel
import app.preview.ClickableSurface
import lt.kp.patrol.production.R
import spacing.VerticalSpacer
import ui.theme.ThemeMetrics
import ui.theme.horizontalPadding

/** Card content for the road fields, the road side choice and the defect-on-bridge checkbox. */
class RoadSideCard(
    val state: DefectEditState,
    val onTitleChange: (String) -> Unit,
    val onSubtitleChange: (String) -> Unit,
    val onNoteChange: (String) -> Unit,
    val onDefectChange: (Boolean) -> Unit,
    val onSideChange: (RoadSide) -> Unit,
) {
    /** Content of the enclosing card; [scope] is the card's column scope. */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // This one theme value serves as the outer column padding, as the gap between grid rows
        // and as the gap between the two surfaces in each row, so changing the metric changes all
        // three.
        val padding = ThemeMetrics.metricsLocal.current.horizontalPadding
        val modifier = Modifier.padding(padding)

        // All six surfaces compare against this one value, and each checks a different RoadSide,
        // so at most one of them shows as selected.
        val side = state.selectedRoadSide

        Column(modifier = modifier) {
            // Road number edits are reported through onTitleChange; Characters capitalization is
            // only a keyboard hint and does not change the text passed on.
            TextField(
                value = state.roadNumber,
                onValueChange = onTitleChange,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(id = R.string.common_road_number)) },
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
            )

            VerticalSpacer()

            // A null roadFrom is shown as an empty field, and edits go to onSubtitleChange; the
            // Decimal keyboard type is a hint and does not filter what can be entered.
            TextField(
                value = state.roadFrom ?: "",
                onValueChange = onSubtitleChange,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(id = R.string.common_road_section_from)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )

            // Only null hides the end field together with its spacer; an empty string keeps it
            // visible. Edits in this field go to onNoteChange.
            state.roadTo?.let {
                VerticalSpacer()

                TextField(
                    value = it,
                    onValueChange = onNoteChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(text = stringResource(id = R.string.common_road_section_to)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                )
            }

            VerticalSpacer()
            HorizontalDivider()
            VerticalSpacer()

            // The six choices form three rows of two, and weight(1f) on each surface splits a row
            // into equal halves after the gap.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(padding),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(padding),
                ) {
                    // A tap only reports RoadSide.Left or RoadSide.Right; the highlight moves once
                    // the caller updates selectedRoadSide.
                    ClickableSurface(
                        modifier = Modifier.weight(1f),
                        selected = side == RoadSide.Left,
                        icon = R.drawable.ic_left,
                        label = R.string.common_road_side_left,
                        onClick = { onSideChange(RoadSide.Left) },
                    )
                    ClickableSurface(
                        modifier = Modifier.weight(1f),
                        selected = side == RoadSide.Right,
                        icon = R.drawable.ic_right,
                        label = R.string.common_road_side_right,
                        onClick = { onSideChange(RoadSide.Right) },
                        enabled = true,
                    )
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(padding),
                ) {
                    // This row offers the axis and both-sides positions, each reporting its own
                    // RoadSide on tap.
                    ClickableSurface(
                        modifier = Modifier.weight(1f),
                        selected = side == RoadSide.Axis,
                        icon = R.drawable.ic_axis,
                        label = R.string.common_road_position_axis,
                        onClick = { onSideChange(RoadSide.Axis) },
                    )
                    ClickableSurface(
                        modifier = Modifier.weight(1f),
                        selected = side == RoadSide.Both,
                        icon = R.drawable.ic_both,
                        label = R.string.common_road_side_both,
                        onClick = { onSideChange(RoadSide.Both) },
                    )
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(padding),
                ) {
                    // This row offers the left and right dividing bar positions, each selected
                    // only when selectedRoadSide equals its own value.
                    ClickableSurface(
                        modifier = Modifier.weight(1f),
                        selected = side == RoadSide.LeftRoadDividingBar,
                        icon = R.drawable.ic_road_dividing_bar_left,
                        label = R.string.common_road_position_dividing_bar_left,
                        onClick = { onSideChange(RoadSide.LeftRoadDividingBar) },
                    )
                    ClickableSurface(
                        modifier = Modifier.weight(1f),
                        selected = side == RoadSide.RightRoadDividingBar,
                        icon = R.drawable.ic_road_dividing_bar_right,
                        label = R.string.common_road_position_dividing_bar_right,
                        onClick = { onSideChange(RoadSide.RightRoadDividingBar) },
                    )
                }
            }

            VerticalSpacer()
            HorizontalDivider()
            VerticalSpacer()

            // The checkbox shows state.defectOnBridge, and each toggle goes to onDefectChange; the
            // box changes only when the caller updates that state.
            CheckboxWithLabel(
                state.defectOnBridge,
                stringResource(R.string.common_defect_on_bridge),
                onDefectChange,
            )
        }
    }
}
