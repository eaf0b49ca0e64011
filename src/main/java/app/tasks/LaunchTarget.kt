/** The suspend block a DisposableEffect launches (undispatched) under the name StatementTask kind 5 casts it to. */
package app.tasks

typealias LaunchTarget = suspend () -> Unit
