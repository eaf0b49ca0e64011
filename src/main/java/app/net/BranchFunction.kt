/*
 * Picks one of six behaviours by kind, casting the captured value and the argument to the types
 * that behaviour expects, so a kind paired with the wrong types fails with ClassCastException. The
 * behaviours are: passing a request config to an action, recording a read in shared state,
 * replacing a corrupted session store with a fresh session, advancing timed samples by a frame
 * timestamp, forwarding a Long to a wrapped callback, and building a ComposeHolder around a
 * tracker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.net

import android.util.Log
import androidx.compose.runtime.DisposableEffectScope
import androidx.datastore.core.CorruptionException
import collections.Listeners
import effects.ComposeHolder
import app.defects.MiscActionFunction
import kotlin.math.roundToLong
import observers.SharedState
import observers.*
import sessions.SessionDataSource
import sessions.*
import app.sessions.SessionState
import transitions.Meter
import transitions.Sample
import transitions.Tracker
import transitions.*

/**
 * Single-argument callback whose behaviour is chosen by [kind].
 */
internal class BranchFunction(
    private val kind: Int,
    private val captured: Any?
    ) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val m = captured as MiscActionFunction
                val h = o as HttpRequestConfig
                m.invoke(h)
                return Unit
            }
            1 -> {
                val state = captured as SharedState
                // The whole read of the current map, scope, token and read set happens under the
                // state's lock, so another thread cannot swap them midway.
                synchronized(state.lock) {
                    // Both the current map and its scope must be set; if either is null, !! throws
                    // a NullPointerException.
                    val i = state.currentMap!!
                    val b = i.currentScope!!
                    val d = i.currentToken
                    // The read set is created lazily and stored both as currentReads and in
                    // scopeValues under scope b, so later reads in the same scope reuse it.
                    val c = i.currentReads ?: Listeners().also { i.currentReads = it; i.scopeValues.set(b, it) }
                    i.recordRead(o, d, b, c)
                }
                return Unit
            }
            2 -> {
                val dataSource = captured as SessionDataSource
                val e = o as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", e)
                // Recovers from the corruption with a new state built from a freshly generated
                // session, instead of letting the exception fail the read.
                return SessionState(dataSource.sessionGenerator.generate(null), null, null)
            }
            3 -> {
                val e = captured as Meter
                val longValue = o as Long
                // The elapsed time since the previous frame is taken before lastFrameNanos is
                // overwritten with this frame's timestamp.
                val l = longValue - e.lastFrameNanos
                e.lastFrameNanos = longValue
                // For example, 16,000,000 ns elapsed with durationScale 2.0 gives a period of
                // 8,000,000. A scale of 0 turns a positive gap into infinity, which rounds to
                // Long.MAX_VALUE, and turns a zero gap into NaN, which makes roundToLong throw.
                val samplePeriod = (l.toDouble() / e.durationScale).roundToLong()
                val m = e.pendingSamples
                if (m.isNotEmpty()) {
                    val a = m.content
                    val b = m.size
                    for (index in 0 until b) {
                        val sample = (a[index] as Sample)
                        e.advance(sample, samplePeriod)
                        sample.finish()
                    }
                    e.tracker?.refresh()
                    val size = m.size
                    val content = m.content
                    // Compact the list, dropping finished samples
                    var currentIndex = 0
                    // Each element is copied back by the number of finished ones seen so far,
                    // before its own check. For [A done, B, C done, D], B lands at 0 and D at 1,
                    // and the shift count ends at 2.
                    for (i in 0 until size) {
                        content[i - currentIndex] = content[i]
                        if ((content[i] as Sample).isFinished()) {
                            currentIndex++
                        }
                    }
                    // Nulls the now-unused tail so dropped samples are no longer referenced, then
                    // shrinks the size to match.
                    content.fill(null, size - currentIndex, size)
                    m.size -= currentIndex
                }
                val n = e.currentSample
                if (n != null) {
                    n.setDuration(e.totalDurationNanos)
                    e.advance(n, samplePeriod)
                    e.updateFraction(n.fraction())
                    // The current sample is dropped only when its fraction is exactly 1.0, and
                    // seek still runs on that frame.
                    if (n.fraction() == 1.0f) {
                        e.currentSample = null
                    }
                    e.seek()
                }
                return Unit
            }
            4 -> {
                val c = captured as (Any?) -> Any?
                val l = o as Long
                return c.invoke(l)
            }
            else -> {
                val tracker = captured as Tracker
                o as DisposableEffectScope
                // The scope argument is only type-checked; the result wraps the captured tracker.
                return ComposeHolder(1, tracker)
            }
        }
    }
}
