/** The defect group row (DefectGroupClassifierEntity) under the short name its callers use. */
package cf

typealias g_2 = app.defect.DefectGroupClassifierEntity
