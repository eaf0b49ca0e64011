/** The owner ActionSuspendLambda flags as running for the length of a block, under the name it uses; running is Compose state. */
package app.scope

import androidx.compose.runtime.MutableState

interface ScopeHolder {
    val running: MutableState<Boolean>
}
