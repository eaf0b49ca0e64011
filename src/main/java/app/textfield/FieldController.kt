/** What ActionDispatcher2 kind 4 writes a flag into; nothing in the app builds that kind, so no class implements it. */
package app.textfield

import androidx.compose.runtime.MutableState

interface FieldController {
    val flagState: MutableState<Boolean>
}
