/** The organisation unit row (UnitEntity) under the short name its callers use. */
package cf

typealias l_2 = app.defect.UnitEntity
