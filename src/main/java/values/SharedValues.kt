/** The default of the merged factory's kind 4 (a composition-local default): no app code builds that kind, so it holds no value. */
package values

object SharedValues {
    @JvmField val defaultValue: Any? = null
}
