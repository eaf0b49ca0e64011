/** The defect store (DefectRepository), under the name TaskDetailsViewModel takes it by. */
package repository

typealias DefectsRepository = app.defects2.DefectRepository
