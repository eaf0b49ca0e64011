/** The state of the account text field (PickerLambda kind 1, the only code that names it): the text the field shows. */
package app.model

data class FieldState(val value: String = "")
