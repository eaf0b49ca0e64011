/** StateFlow.collectAsState() under the name the defect forms use. */
package flows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()
