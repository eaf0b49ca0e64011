/** The edited defect's flags under the names the edit form's "other" card (DefectCardLambda kind 1) reads. */
package app.support

import app.defect.ui2.DefectEditState

val DefectEditState.limitReachedCount: Boolean get() = reachedLimit
val DefectEditState.solvedCount: Boolean get() = corrected
val DefectEditState.irrelevantCount: Boolean get() = irrelevant
