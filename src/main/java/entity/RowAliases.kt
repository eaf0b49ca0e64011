/** Names the DAO code uses for table rows; each points at the tree class that is that table's row. */
package entity

typealias DefectEditRequestEntity = app.defect.DefectSnapshot
typealias TaskEntity = app.defect.NoticeEntity
typealias RecordEntity = app.defect.DefectEntity
