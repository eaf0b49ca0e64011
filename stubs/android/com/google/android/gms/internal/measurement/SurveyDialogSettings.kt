/** Firebase measurement's survey-dialog flag under the name settings.FlagSupplier reads; a stand-in whose flag holds a placeholder (false). */
package com.google.android.gms.internal.measurement

object SurveyDialogSettings {
    @JvmField
    val shownWithPush = FeatureFlagSettings.Flag("measurement.survey_dialog.shown_with_push", false)
}
