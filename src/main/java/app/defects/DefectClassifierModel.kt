/** The defect classifier table's row (app.defect.DefectClassifierEntity) under the name the DAO lambdas use. */
package app.defects

typealias DefectClassifierModel = app.defect.DefectClassifierEntity
