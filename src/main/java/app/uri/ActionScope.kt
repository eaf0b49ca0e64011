/** The scope ActionSuspendLambda kind 0 runs an action in, under the name it uses: optional hooks run before and after the action. */
package app.uri

interface ActionScope {
    val onEnter: (() -> Unit)?

    val onExit: (() -> Unit)?
}
