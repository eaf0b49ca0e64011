/** kotlin.Unit under the holder name its callers read: UnitValue.INSTANCE is Unit. */
package runtime

object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
