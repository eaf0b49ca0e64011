/** The analytics connector's event filters (firebase-measurement-connector's origin, event and parameter lists) under the names its callers read. */
package app.filters

object EventFilters {
    /** Origins whose events the connector does not log. */
    @JvmField
    val excludedOrigins: Set<String> = setOf("auto", "app", "am")

    /** Event names the connector does not log. */
    @JvmField
    val excludedEvents: Set<String> = setOf("_e", "_f", "_iap", "_s", "_au", "_ui", "_cd")

    /** Parameters that keep an event from being logged. */
    @JvmField
    val excludedParams: ParamList = ParamList(listOf("_r", "_dbg"))

    /** An immutable list read by index; n is its size. */
    class ParamList(private val items: List<String>) {
        @JvmField
        val n: Int = items.size

        fun get(index: Int): Any = items[index]
    }
}
