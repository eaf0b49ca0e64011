/** The defect classifier under the short name the classifier row's star-button lambda uses. */
package jf

typealias g_2 = app.model2.DefectClassifier
