/*
 * Drives continuous auto-scrolling from one coroutine that is fed by a conflated channel.
 * requestScroll checks that the direction can still scroll, launches the loop job if none is
 * active, and posts the newest ScrollInfo. animateFling polls that channel on every step, keeps
 * the last request until a newer one replaces it, and scrolls by an amount derived from the
 * velocity and the allowed distance. awaitFlingEnd posts the DEFAULT sentinel, which makes the
 * loop return, and then cancels and joins the job.
 */
package app.scroll

import b0.b
import b0.d
import com.google.android.gms.internal.measurement.a6_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScrollController(
    private val scrollState: b0.c0_2,
    private val scope: CoroutineScope,
    private val velocityProvider: ScrollSpeedFunction,
) {
    /**
     * CONFLATED keeps only the newest request, so older unread requests are dropped rather than
     * queued.
     */
    private val flingChannel: Channel<ScrollInfo> = Channel(Channel.CONFLATED)

    private var job: Job? = null

    /** Performs continuous scrolling until received the command to stop. */
    private suspend fun animateFling() {
        var fling: ScrollInfo? = null

        while (true) {
            // Non-blocking poll: when nothing new has arrived, the previous request keeps driving
            // the loop.
            val nextFling = flingChannel.tryReceive().getOrNull()

            if (nextFling != null) {
                fling = nextFling
            }

            // The loop ends when no request has been seen yet or when the DEFAULT stop sentinel
            // arrives.
            if (fling == null || fling == ScrollInfo.DEFAULT) return

            val (direction, speedMultiplier, maxScrollDistanceProvider, onScroll) = fling

            // Dividing by 1000 converts the per-second speed to a per-millisecond one, e.g. 2000 ×
            // 1.5 / 1000 = 3.
            val velocity = velocityProvider() * speedMultiplier / 1000
            onScroll()
            val canScroll = canScroll(direction)

            // Reaching the end in this direction ends the loop, so a later requestScroll must
            // launch a new job.
            if (!canScroll) return
            val maxDistance = maxScrollDistanceProvider()

            // With no room to scroll yet, the loop waits 100 ms and retries instead of dividing by
            // a zero or negative distance.
            if (maxDistance <= 0f) {
                delay(100)
                continue
            }

            // Each step lasts between 1 and 100 ms.
            val scrollTime = maxDistance / velocity
            val time = j8.f_2.q(scrollTime.toLong(), 1, 100)

            // The step distance is proportional to the step time: with maxDistance 300 and
            // velocity 3, scrollTime is 100, so a step of time 100 covers all 300 and a step of
            // time 50 covers 150.
            val distance = time / scrollTime * maxDistance

            when (direction) {
                // Backward scrolling applies the same step as a negative delta.
                ScrollDirection.BACKWARD ->
                    a6_2.j(
                        scrollState,
                        -distance,
                        t.f_2.l(time.toInt(), 2, t.b0_2.c),
                    )

                ScrollDirection.FORWARD ->
                    a6_2.j(
                        scrollState,
                        distance,
                        t.f_2.l(time.toInt(), 2, t.b0_2.c),
                    )
            }
        }
    }

    fun canScroll(direction: ScrollDirection): Boolean = when (direction) {
        ScrollDirection.BACKWARD -> scrollState.b()
        ScrollDirection.FORWARD -> scrollState.d()
    }

    /**
     * Sends new scroll direction to the job.
     * Returns true if scrolling was accepted, false otherwise.
     */
    fun requestScroll(
        direction: ScrollDirection,
        speedMultiplier: Float,
        maxScrollDistanceProvider: () -> Float,
        onScroll: suspend () -> Unit,
    ): Boolean {
        val canScroll = canScroll(direction)

        if (!canScroll) return false

        // A new loop is launched only when there is no job or the previous job has finished.
        if (job?.isActive != true) {
            job = scope.launch { animateFling() }
        }

        val fling = ScrollInfo(direction, speedMultiplier, maxScrollDistanceProvider, onScroll)

        flingChannel.trySend(fling)

        return true
    }

    /** Sends the stop command and waits until the scrolling job has finished. */
    suspend fun awaitFlingEnd() {
        // send suspends until the sentinel is accepted, and the loop reads it on its next poll and
        // returns.
        flingChannel.send(ScrollInfo.DEFAULT)
        job?.cancelAndJoin()
        job = null
    }
}
