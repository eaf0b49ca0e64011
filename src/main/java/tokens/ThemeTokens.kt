/** Theme token holder whose static value ThemeColors reads once (forcing its initialization). */
package tokens

object ThemeTokens {
    @JvmField
    val defaultValue: Int = 0
}
