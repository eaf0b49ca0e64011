/** An action whose result its caller passes on (the action adapter's kind 2). */
package app.action

fun interface ActionHandler {
    fun handle(): Any?
}
