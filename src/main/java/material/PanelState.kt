/** Material3's TextFieldLabelPosition (where a text field's label sits) under the name the text-field container lambda uses. */
package material

typealias PanelState = androidx.compose.material3.TextFieldLabelPosition
