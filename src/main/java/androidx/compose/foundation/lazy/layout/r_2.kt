/*
 * Holds five suspend bodies in one class, and invoke runs the one picked by d. Body 1 fills a
 * channel's buffer from its source until it holds e bytes, and closes everything when the source
 * ends. The other bodies each pass k to a single call. The first constructor fixes d at 1 and
 * stores the byte threshold in e. The second takes d from its argument and leaves e at 0.
 */
package androidx.compose.foundation.lazy.layout

import com.google.android.gms.internal.measurement.x5_2
import kotlinx.coroutines.CoroutineScope
import java.io.EOFException
import kotlin.coroutines.Continuation
import t.f
import cd.b
import cd.c
import cd.d
import cd.e
import ji.a

internal class r_2 : suspend (CoroutineScope) -> Unit {

    // Selects which body invoke runs.
    @JvmField
    val d: Int

    @JvmField
    val k: Any?

    @JvmField
    var e: Int = 0

    constructor(c_: cd.c_2, i: Int, completion: Continuation<Unit>?) {
        d = 1
        k = c_
        e = i
    }

    constructor(o: Any?, completion: Continuation<Unit>?, i: Int) {
        d = i
        k = o
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (d) {
            0 -> {
                (k as c0_2).p.f(1.0f)
            }
            1 -> {
                val channel = k as cd.c_2
                val source = channel.b
                val buffer = channel.d
                var read = 0L
                // Reads until the buffer holds at least e bytes or the source reports its end.
                while (x5_2.q(buffer) < e && read >= 0L) {
                    // read is reset to -1 before each attempt, so an EOFException leaves it at -1,
                    // which ends the loop and leads to the close below.
                    read = -1L
                    try {
                        read = source.Z(buffer, Long.MAX_VALUE)
                    } catch (ignored: EOFException) {
                    }
                }
                // Only a final read of -1 closes the source and replaces channel.c. Reaching e
                // bytes leaves the source open, and with e = 0 the loop never runs and read stays
                // 0.
                if (read == -1L) {
                    source.close()
                    channel.e.k0()
                    channel.c = io.ktor.utils.io.o0_2(null)
                }
            }
            2 -> {
                ee.j.i(cg.f0_2(k as o0.j, null, 1))
            }
            3 -> {
                ji.d1_2.a(k as ji.d1_2)
            }
            else -> {
                (k as x.a1_2).d()
            }
        }
    }
}
