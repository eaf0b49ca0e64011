/*
 * Completion callback that passes a job's result on to owner.b's e: a CancellationException goes
 * to cancel, any other throwable to k, and normal completion passes future.G() to j. Each branch
 * sets owner.d true before the attempt, and clears a, b and c only when that call returns true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.util3

import androidx.concurrent.futures.*
import androidx.concurrent.futures.h_2
import app.util2.G
import app.util2.j0_2
import java.util.concurrent.CancellationException

/**
 * Completes the owner's future once the job has finished.
 */
class CompletionListener(
private val owner: h_2,
private val future: j0_2
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            if (cause is CancellationException) {
                owner.d = true
                val target = owner.b
                if (target != null && target.e.cancel(true)) {
                    owner.a = null
                    owner.b = null
                    owner.c = null
                }
            } else {
                owner.d = true
                val target = owner.b
                if (target != null && target.e.k(cause)) {
                    owner.a = null
                    owner.b = null
                    owner.c = null
                }
            }
        } else {
            // G is read before d is set, so if G throws, d stays unchanged.
            val result: Any? = future.G()
            owner.d = true
            val target = owner.b
            if (target != null && target.e.j(result)) {
                owner.a = null
                owner.b = null
                owner.c = null
            }
        }
    }
}
