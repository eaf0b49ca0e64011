/** Stand-in for an unidentified holder whose defaultValue QueryDispatcher kind 7 reads and drops; the app never builds that kind. */
package app.text.selection

object LayoutDefaults {
    @JvmField
    val defaultValue: Any? = null
}
