/** A label and its value, drawn as one row of two texts. */
package app.model

data class LabelValueItem(val label: String, val value: String)
