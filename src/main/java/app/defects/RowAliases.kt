/** Row names the DAO implementations use unqualified; each points at the tree class that is that table's row. */
package app.defects

typealias MediaRequestEntity = app.defect.MediaCreateRequestEntity
typealias VehicleRequestEntity = app.defect.MediaCreateRequestEntity
typealias DefectEditRequestEntity = app.defect.DefectSnapshot
typealias JobEntity = app.defect.JobEntity
