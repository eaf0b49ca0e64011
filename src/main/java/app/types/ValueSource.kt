/** What DeferredTasks kind 8 asks for a value (the first of a list); nothing in the app builds that kind, so no class implements it. */
package app.types

fun interface ValueSource {
    fun produce(): Any?
}
