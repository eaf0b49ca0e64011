package app.uri

import app.action.ScopeAction
import app.scope.ScopeHolder
import app.scope.ScopeValue

// kind 0 runs an action wrapped in its scope's enter/exit hooks,
// any other kind runs a block while the holder is flagged as running.
class ActionSuspendLambda(
    val kind: Int,
    val target: Any?,
    val block: Any?,
) {
    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> invokeAction(target as ActionScope)
            else -> invokeScopeValue(receiver as ScopeValue, target as ScopeHolder)
        }
    }

    suspend fun invokeAction(scope: ActionScope) {
        // onEnter sits inside the try, so onExit runs if onEnter throws, as well as when perform
        // fails or is cancelled.
        try {
            scope.onEnter?.invoke()
            (block as ScopeAction).perform(scope)
        } finally {
            scope.onExit?.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeScopeValue(value: ScopeValue, holder: ScopeHolder) {
        // Set before the try and cleared in finally, so running returns to false after an
        // exception or cancellation.
        holder.running.value = true
        try {
            (block as suspend ScopeValue.() -> Unit)(value)
        } finally {
            holder.running.value = false
        }
    }
}
