/** The default of the merged factory's kind 5 (a composition-local default): no app code builds that kind, so it holds no value. */
package styles

object StyleValues {
    @JvmField val defaultValue: Any? = null
}
