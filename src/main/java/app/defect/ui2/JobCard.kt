/*
 * Renders a padded column for one RoadReportUiState with three groups. First comes an orange job
 * card whose subtitle is the job cipher in bold followed by its title. Next is a read-only
 * measurement unit field. Last are an editable defect name field with an edit/delete menu and a
 * multi-line notes field. Edits leave through the constructor callbacks: onNameChange is captured
 * by the job card action, onSubtitleChange receives defect name edits, onFieldChange receives
 * notes edits, and onEdit and onDelete feed the menu. Spacers and dividers separate the groups,
 * and nothing is emitted when S returns false.
 */
package app.defect.ui2

import androidx.compose.foundation.layout.scopes.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v0_2
import androidx.compose.runtime.w_2
import components.Components
import composables.ComposableLambdas
import composeutil.NodeUpdates
import core.UnitValue
import fonts.FontWeightValue
import functions.ActionFunction
import functions.BiContent
import functions.OneArgFunction
import functions.ThreeArgFunction
import jobs.JobCardAction
import jobs.JobMenuContent
import lt.kp.patrol.production.R
import material.Dividers
import material.OutlinedTextFields
import modifiers.ModifierUtils
import node.UiNodeCompanion
import richtext.StyledText
import richtext.StyledTextBuilder
import richtext.TextStyleSpan
import spacing.Spacers
import textinput.InputLambda
import textinput.KeyboardConfig
import ui.theme.Dimensions
import ui.theme.ThemeMetrics
import ui.Alignments
import ui.EmptyModifier

/** Card body with the selected job, its measurement unit, the defect name and the notes. */
class JobCard(
    @JvmField val item: RoadReportUiState,
    @JvmField val onNameChange: OneArgFunction,
    @JvmField val onSubtitleChange: OneArgFunction,
    @JvmField val onFieldChange: OneArgFunction,
    @JvmField val onEdit: ActionFunction,
    @JvmField val onDelete: ActionFunction,
) : ThreeArgFunction {
    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changed: Any?,
    ): Any? {
        val flags = changed as Int
        // Worked example: flags 16 masks to 16, so shouldRender is false. Flags 17 and 0 mask to
        // 17 and 0, and both render.
        val shouldRender = (flags and 0x11) != 16
        val composer = composerArg as v0_2
        if (composer.S(flags and 1, shouldRender)) {
            // The padding is the spacing of the Dimensions read through
            // ThemeMetrics.localDimensions, so it follows the current theme.
            val spacing = (composer.j(ThemeMetrics.localDimensions) as Dimensions).spacing
            val paddedModifier = t1_2.m(EmptyModifier.instance, spacing)
            val columnPolicy = d0_2.a(r_2.c, Alignments.columnAlignment, composer, 0)
            val keyHash = composer.C.hashCode()
            val locals = composer.l()
            val materialized = ModifierUtils.materialize(composer, paddedModifier)
            val nodeFactory = UiNodeCompanion.nodeFactory
            // Column node
            composer.d0()
            if (composer.F) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            w_2.v(composer, columnPolicy, UiNodeCompanion.measurePolicySetter)
            w_2.v(composer, locals, UiNodeCompanion.localsSetter)
            val keyHashSetter = UiNodeCompanion.keyHashSetter
            // The hash is written on the F path or when N differs from keyHash. Otherwise the
            // stored value is left as it is.
            if (composer.F || composer.N() != keyHash) {
                NodeUpdates.setKeyHash(keyHash, composer, keyHash, keyHashSetter)
            }
            w_2.v(composer, materialized, UiNodeCompanion.modifierSetter)

            val item = this.item
            // Null means no job is selected. In that case the card gets no subtitle, and the
            // measurement unit field shows an empty string because of the elvis fallback below.
            val jobClassifier = item.job
            // Cipher in bold followed by the job title
            val jobSubtitle: StyledText? =
                if (jobClassifier != null) {
                    val builder = StyledTextBuilder()
                    val styleIndex =
                        builder.pushStyle(
                            TextStyleSpan(
                                0L, 0L, FontWeightValue.strong, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531,
                            ),
                        )
                    // pop sits in finally so the bold span from pushStyle is closed even if append
                    // throws. Only the cipher is bold, because the title is appended after pop.
                    // For example, cipher A1 with title Patch yields a bold A1 followed by a plain
                    // " Patch".
                    try {
                        builder.append(jobClassifier.cipher)
                    } finally {
                        builder.pop(styleIndex)
                    }
                    builder.append(" " + jobClassifier.title)
                    builder.build()
                } else {
                    null
                }
            val descriptionText = StyledText(org.slf4j.helpers.k_2.I(R.string.common_job_label, composer))
            // The two change checks are joined with or, which does not short-circuit, so f is
            // called for both item and onNameChange on every pass.
            val itemChanged = composer.f(item)
            val onNameChange = this.onNameChange
            val anyChanged = itemChanged or composer.f(onNameChange)
            var jobAction = composer.N()
            val empty = o_2.a
            // A new JobCardAction is built only when item or onNameChange changed, or when N
            // returns the o_2.a sentinel, and the new action is then passed to k0. Otherwise the
            // object N returned is reused.
            if (anyChanged || jobAction == empty) {
                jobAction = JobCardAction(2, item, onNameChange)
                composer.k0(jobAction)
            }
            Components.JobOrangeCard(null, descriptionText, jobSubtitle, false, jobAction as BiContent, composer, 3072, 1)
            val columnScope = g0_2.a
            Spacers.smallSpacer(columnScope, composer, 6)
            Dividers.horizontalDivider(null, 0.0f, 0L, composer, 0)
            Spacers.smallSpacer(columnScope, composer, 6)

            // Measurement unit of the job, read only
            val measurementUnit = jobClassifier?.measurementUnit ?: ""
            val fill = j2.a
            var ignoreChange = composer.N()
            // No change check is made here because InputLambda(8) takes nothing from this card. It
            // is built only when N returns the sentinel and reused on later passes.
            if (ignoreChange == empty) {
                ignoreChange = InputLambda(8)
                composer.k0(ignoreChange)
            }
            OutlinedTextFields.outlinedTextField(
                measurementUnit, ignoreChange as OneArgFunction, fill, false, true, null,
                FormLabels.measurementUnitLabel, null, null, null, null, true, 0, 0, null, null, composer,
                1597872, 12582912, 8257448,
            )
            Spacers.smallSpacer(columnScope, composer, 6)

            val defectName = item.defectName
            val defectNameKeyboard = KeyboardConfig(9, 115)
            val defectNameLabel = FormLabels.defectNameLabel
            // The menu content closes over onEdit and onDelete and goes through rememberLambda
            // under a fixed key. It is passed only to the defect name field.
            val menu = ComposableLambdas.rememberLambda(1729174629, JobMenuContent(1, onEdit, onDelete), composer)
            OutlinedTextFields.outlinedTextField(
                defectName, onSubtitleChange, fill, false, false, null, defectNameLabel, menu, null,
                defectNameKeyboard, null, true, 0, 0, null, null, composer, 806879616, 12582912, 8224184,
            )
            Spacers.smallSpacer(columnScope, composer, 6)
            Dividers.horizontalDivider(null, 0.0f, 0L, composer, 0)
            Spacers.smallSpacer(columnScope, composer, 6)

            val notes = item.notes
            val notesKeyboard = KeyboardConfig(0, 119)
            val notesLabel = FormLabels.notesLabel
            OutlinedTextFields.outlinedTextField(
                notes, onFieldChange, fill, false, false, null, notesLabel, null, null, notesKeyboard, null,
                false, 10, 2, null, null, composer, 1573248, 918749184, 7438264,
            )
            // Matches the d0 call that opened the column, so every field, spacer and divider above
            // sits inside it.
            composer.q(true)
        } else {
            composer.V()
        }
        return UnitValue.INSTANCE
    }
}
