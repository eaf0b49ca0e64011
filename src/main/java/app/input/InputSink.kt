/** What ActionDispatcher2 kind 8 forwards its argument to; nothing in the app builds that kind, so no class implements it. */
package app.input

import app.textinput.InputValue

fun interface InputSink {
    fun accept(value: InputValue)
}
