/*
 * Steps a unit count down or up by 0.1, or by 1 when unitType is "vnt", keeps it within 0 and
 * 9999, and formats it with one decimal.
 */
package app.ui3

object UnitFormatter {
    @JvmField val bodyLambda4: Any = progressBody
    fun decrementFormatted(unitCount: String, unitType: String?): String {
        var currentValue = NumberParser.parseDoubleOrNull(unitCount) ?: 0.0
        var step = if (unitType == "vnt") 10 else 1
        // Unparseable counts start from 0.0; "2.5" with "vnt" gives (25 - 10) / 10 = 1.5, and any
        // other unit gives 2.4.
        var newValue = (currentValue * 10 - step) / 10.0
        if (newValue < 0) newValue = 0.0
        return String.format(Locales.ENGLISH, "%.1f", newValue)
    }

    fun incrementFormatted(unitCount: String, unitType: String?): String {
        var currentValue = NumberParser.parseDoubleOrNull(unitCount) ?: 0.0
        var step = if (unitType == "vnt") 10 else 1
        var newValue = (currentValue * 10 + step) / 10.0
        if (newValue > 9999.0) newValue = 9999.0
        return String.format(Locales.ENGLISH, "%.1f", newValue)
    }
}
