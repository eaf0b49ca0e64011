/** kotlin.Unit under the invented name its callers use; UnitValue.INSTANCE is Unit. */
package app.util2

typealias UnitValue = Unit

/** Unit.INSTANCE as Java spells it. */
val Unit.INSTANCE: Unit get() = Unit
