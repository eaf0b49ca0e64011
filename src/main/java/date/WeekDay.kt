/** Ktor's WeekDay enum under the name its callers use. */
package date

typealias WeekDay = io.ktor.util.date.WeekDay
