/** The Room row of a defect group (DefectGroupClassifierEntity) under the short name AppHelpers uses. */
package cf

typealias g_2 = app.defect.DefectGroupClassifierEntity
