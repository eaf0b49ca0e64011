/** Class-initialisation hook that ComposeProvider kind 2 calls before reading WidgetTokens.DEFAULT (R8 kept the call only for that). */
package widgets

object WidgetDefaults {
    @JvmStatic
    fun init() = Unit
}
