/*
 * Two view-model actions for dialogs: one closes the report dialog, and the other asks for
 * confirmation before deleting an existing defect.
 */
package app.defect.ui

import app.defect.ui2.DefectCreateViewModel
import app.ui.screen.ConfirmDialog
import app.ui.ReportViewModel
import kotlinx.coroutines.flow.update
import lt.kp.patrol.production.R

/**
 * The dialog is cleared by copying the state with dialog set to null, which leaves every other
 * field as it was.
 */
internal fun ReportViewModel.stateUpdateAction() {
    stateHolder.state.update { it.copy(dialog = null) }
}

/**
 * If the user confirms, the dialog calls deleteDefect through the function reference.
 */
internal fun DefectCreateViewModel.deleteConfirmationAction() {
    // Only an already existing defect can be deleted
    if (screen.existingDefect != null) dialogManager.show(
        ConfirmDialog(
            R.string.common_delete_confirmation,
            ::deleteDefect
        )
    )
}
