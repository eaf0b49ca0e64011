/** The app's date format (DateFormats.dateFormat) under the name the task card reads. */
package lg

import java.time.format.DateTimeFormatter

val dateFormatter: DateTimeFormatter = DateFormats.dateFormat
