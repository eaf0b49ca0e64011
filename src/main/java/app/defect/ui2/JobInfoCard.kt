/*
 * Renders the job part of a defect edit form as one padded column, reading every shown value from
 * the given DefectEditState and sending each user action out through the constructor callbacks, so
 * the card keeps no state of its own. The selected job classifier drives the top two fields: a
 * disabled job row whose tap hands the whole state to onJobClick, and a read-only measurement
 * unit. Below them sit an editable comment field with edit and dismiss actions and a multi-line
 * unit count field. Because the text fields show state values, typed text only appears once the
 * caller feeds the callback results back into a new state.
 */
package app.defect.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import app.defects.ActionFunctionHolder
import app.preview.LabeledTextField
import lt.kp.patrol.production.R
import spacing.VerticalSpacer
import ui.theme.ThemeMetrics
import ui.theme.horizontalPadding

/** Card content for the job row and the job-related defect fields. */
class JobInfoCard(
    val state: DefectEditState,
    val onJobClick: (DefectEditState) -> Unit,
    val onValueChange: (String) -> Unit,
    val onFooterChange: (String) -> Unit,
    val onEditClick: () -> Unit,
    val onDeleteClick: () -> Unit,
) {

    /** Content of the enclosing card; [scope] is the card's column scope. */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The padding comes from the ThemeMetrics composition local, so it follows whatever
        // metrics are provided higher in the tree.
        val padding = ThemeMetrics.metricsLocal.current.horizontalPadding
        val modifier = Modifier.padding(padding)

        Column(modifier = modifier) {
            val job = state.selectedJobClassifier
            // With a selected job the label is a bold cipher, then a space and the plain title;
            // for example, cipher "A1" and title "Pothole" give a bold "A1" followed by "
            // Pothole". With no job the label is null.
            val jobLabel =
                job?.let {
                    buildAnnotatedString {
                        withStyle(
                            style =
                                SpanStyle(
                                    fontWeight = FontWeight.Bold,
                                ),
                        ) {
                            append(it.cipher)
                        }

                        append(" " + it.title)
                    }
                }

            // The row is disabled, so it cannot be typed into; a tap runs onClick, which ignores
            // both of its arguments and passes the current state to onJobClick.
            LabeledTextField(
                label = AnnotatedString(stringResource(R.string.common_job_label)),
                value = jobLabel ?: null,
                enabled = false,
                onClick = { _, _ -> onJobClick(state) },
            )

            VerticalSpacer()
            HorizontalDivider()
            VerticalSpacer()

            // The "-" fallback is used whenever the expression is null, as it is with no selected
            // job, so the unit field never shows blank.
            val unit = job?.measurementUnit ?: "-"

            // The no-op onValueChange and readOnly together mean the unit changes only when the
            // selected job changes.
            TextField(
                value = unit,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                readOnly = true,
                label = {
                    Text(
                        text =
                            stringResource(
                                id = R.string.common_measurement_unit,
                            ),
                    )
                },
                singleLine = true,
            )

            VerticalSpacer()

            // Each keystroke in the comment goes to onValueChange, and the trailing holder routes
            // its primary action to onEditClick and its secondary one to onDeleteClick.
            TextField(
                value = state.comment,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(id = R.string.defect_note_label)) },
                trailingIcon = {
                    ActionFunctionHolder(
                        primaryIcon = R.drawable.ic_edit,
                        secondaryIcon = R.drawable.ic_dismiss,
                        onPrimaryClick = onEditClick,
                        onSecondaryClick = onDeleteClick,
                    )
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                singleLine = true,
            )

            VerticalSpacer()
            HorizontalDivider()
            VerticalSpacer()

            // The unit count edits go to onFooterChange; the field shows between 2 and 10 lines,
            // and ImeAction.None requests no keyboard action, which leaves Enter to the multi-line
            // field.
            TextField(
                value = state.unitCount,
                onValueChange = onFooterChange,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(id = R.string.defect_quantity_label)) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.None),
                singleLine = false,
                maxLines = 10,
                minLines = 2,
            )
        }
    }
}
