/** Names the DAO code uses for table rows; each points at the tree class that is that table's row. */
package app.defect

typealias DefectCreateRequestEntity = DefectRecord
typealias OrganizationEntity = UnitEntity
