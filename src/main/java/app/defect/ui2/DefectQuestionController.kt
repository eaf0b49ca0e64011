/** The new-defect form's controller and state under the names RoadReportForm / RoadReportContent use (PaneContent hands a DefectCreateState to RoadReportContent). */
package app.defect.ui2

typealias DefectQuestionController = DefectCreateViewModel

typealias RoadReportUiState = DefectCreateState
