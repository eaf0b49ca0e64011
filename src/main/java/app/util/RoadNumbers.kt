/** Road-number input steps of the edit form: parse and format keep the text, normalize uppercases it (as the create form does). */
package app.util

fun parseRoadNumber(input: String): String = input

fun normalizeRoadNumber(roadNumber: String): String = roadNumber.uppercase()

fun formatRoadNumber(roadNumber: String): String = roadNumber
