/** Stand-in for an unidentified text-field type (an optional anchor offset and a packed TextRange), the argument of QueryDispatcher kind 8; the app never builds that kind. */
package app.text.input

interface FieldState {
    fun anchor(): Int?

    val packedRange: Long
}
