/** The Room row of an organisation unit (UnitEntity) under the short name AppHelpers uses. */
package cf

typealias l_2 = app.defect.UnitEntity
