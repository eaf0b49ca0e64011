/** The defect classifier a new-defect form reports (its name is the form's title) under the name the job edit content uses. */
package model

typealias Job = app.model2.DefectClassifier
