/** The defect list filter's state (app.torrevo.DefectListState) under the name PickerLambda's organization list uses; its items are the organizations. */
package app.picker

typealias PickerOptions = app.torrevo.DefectListState
