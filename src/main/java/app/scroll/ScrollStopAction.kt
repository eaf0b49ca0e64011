/*
 * Stop callback that launches a coroutine to release any stored interaction and clears it. It
 * calls scrollStart only if ScrollStartAction had set the flag.
 */
package app.scroll

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollStopAction(
    private val flingJob: MutableState<y.b_2?>,
    private val isFlingFinished: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val scrollStart: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val job = flingJob.value

        if (job != null) {
            scope.launch(block = i3.a_2(job, null, 1))
            flingJob.value = null
        }

        // The flag is read before it is reset, so scrollStart fires at most once per recorded
        // start.
        val finished = isFlingFinished.value

        if (finished) {
            scrollStart()
        }

        isFlingFinished.value = false
    }
}
