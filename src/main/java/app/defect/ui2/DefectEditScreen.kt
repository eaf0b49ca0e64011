/** The defect edit screen under the name the edit destination (ScreenLambda) calls: the edit form (DefectReportForm) over its view model. */
package app.defect.ui2

import androidx.compose.runtime.Composable

@Composable
fun DefectEditScreen(viewModel: DefectEditViewModel) {
    DefectReportForm(viewModel)
}
