/** The suspending action ActionSuspendLambda kind 0 performs inside an ActionScope, under the name it uses. */
package app.action

import app.uri.ActionScope

fun interface ScopeAction {
    suspend fun perform(scope: ActionScope)
}
