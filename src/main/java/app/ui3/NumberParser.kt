/*
 * Parses decimal text with one shared NumberFormat taken for Locales.ENGLISH, either throwing
 * ParseException or logging and returning null.
 */
package app.ui3

import app.logging.Logger3
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException

object NumberParser {
    val numberFormat = NumberFormat.getInstance(Locales.ENGLISH)

    fun getDecimalSeparator2(): Char {
        val decimalFormat = numberFormat as DecimalFormat
        val symbols = decimalFormat.decimalFormatSymbols
        return symbols.decimalSeparator
    }

    @Throws(ParseException::class)
    fun parseDouble(source: String): Double {
        return numberFormat.parse(source).toDouble()
    }

    /**
     * NumberFormat.parse reads from the start and stops at the first character it cannot use, so
     * "12abc" gives 12.0; any exception is logged and null is returned.
     */
    fun parseDoubleOrNull(source: String): Double? {
        return try {
            numberFormat.parse(source).toDouble()
        } catch (e: Exception) {
            Logger3.tree.log(e, "Failed to parse number $source")
            null
        }
    }
}
