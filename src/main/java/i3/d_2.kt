/** The reorderable drag handle's onDragCancel under the short name its caller constructs: the same stop as its onDragEnd (ScrollStopAction), over the same captured state. */
package i3

import androidx.compose.runtime.MutableState
import app.scroll.ScrollStopAction
import kotlinx.coroutines.CoroutineScope

class d_2(
    private val flingJob: MutableState<y.b_2?>,
    private val isFlingFinished: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val scrollStart: () -> Unit,
) : () -> Unit {
    override fun invoke() = ScrollStopAction(flingJob, isFlingFinished, scope, scrollStart).invoke()
}
