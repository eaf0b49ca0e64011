/** DeleteSurroundingTextCommand (lengths before and after the cursor) under the name its callers use. */
package app.input

typealias Range = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
