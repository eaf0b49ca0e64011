/*
 * Suspend gesture handler that acts only when inverseScrollDirection is true; otherwise it does
 * nothing. It builds start and stop callbacks that share the fling-job and finished-flag states
 * and passes them to x5_2.d together with the receiver scope.
 */
package app.scroll

import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.measurement.x5_2
import kotlinx.coroutines.CoroutineScope

class ScrollGestureHandler(
    private val inverseScrollDirection: Boolean,
    private val scroller: DragHandleState,
    private val onSwipe: (b2.t_2, p1.b_2) -> Unit,
    private val onFlingUpdate: (p1.b_2) -> Unit,
    private val isFlingFinished: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val flingJob: MutableState<y.b_2?>,
    private val scrollStart: () -> Unit,
) : suspend (b2.z_2) -> Unit {
    override suspend fun invoke(scope: b2.z_2) {
        if (inverseScrollDirection) {
            // The start callback sets the finished flag and stores a new interaction in flingJob.
            val updateFlingJob = ScrollStartAction(
                onFlingUpdate,
                isFlingFinished,
                this.scope,
                flingJob,
            )

            // The stop callback releases the stored interaction and calls scrollStart only when a
            // start was recorded.
            val continueScrolling = ScrollStopAction(
                flingJob,
                isFlingFinished,
                this.scope,
                scrollStart,
            )

            val stopScroller = i3.d_2(
                flingJob,
                isFlingFinished,
                this.scope,
                scrollStart,
            )

            x.z_2.a

            val scrollDelta = x.t_2(updateFlingJob)
            val stopNestedScrolling = bf.a_2(4, continueScrolling)

            // The receiver scope goes here, while this.scope is used only to launch the callbacks'
            // coroutines.
            x5_2.d(
                scope,
                x.x_2(
                    dg.q_2(6),
                    kotlin.jvm.internal.y_2(),
                    null,
                    scrollDelta,
                    onSwipe,
                    stopScroller,
                    stopNestedScrolling,
                    null,
                ),
            )
        }
    }
}
