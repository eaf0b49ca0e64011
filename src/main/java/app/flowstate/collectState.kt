/** StateFlow.collectAsState as hand-compiled callers call it (flow, composer). */
package app.flowstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

private val collect: @Composable (StateFlow<Any?>) -> State<Any?> = { flow -> flow.collectAsState() }

/**
 * Passing 0 as the changed mask marks no argument as known unchanged, so collectAsState checks the
 * flow itself.
 */
@Suppress("UNCHECKED_CAST")
fun collectState(flow: StateFlow<*>, composer: Composer): State<*> =
    (collect as (StateFlow<Any?>, Composer, Int) -> State<Any?>)(flow as StateFlow<Any?>, composer, 0)
