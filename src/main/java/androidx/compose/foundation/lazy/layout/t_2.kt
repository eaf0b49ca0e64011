package androidx.compose.foundation.lazy.layout

import app.util2.d0_2
import t.c
import t.f

// Optionally resets k.p to 0, animates it to 1 with spec n, and always clears k's flag afterwards.
public class t_2(
    @JvmField public val e: Boolean,
    @JvmField public val k: c0_2,
    @JvmField public val n: t.c0_2,
    @JvmField public val p: t1.c_2,
) : suspend (d0_2) -> Unit {

    override suspend fun invoke(s: d0_2) {
        try {
            if (e) {
                k.p.f(0.0f)
            }

            // Reset happens only when e is true, so otherwise the animation starts from the
            // current value.
            k.p.c(1.0f, n, block = s_2(0, p, k))
        } finally {
            k.d(false)
        }
    }
}
