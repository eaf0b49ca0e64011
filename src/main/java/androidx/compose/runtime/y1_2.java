/*
 * A slot that a flow claims and frees. a() marks the slot taken by storing n_2.c while the
 * reference is null, and b() clears it again.
 */
package androidx.compose.runtime;

import java.util.concurrent.atomic.AtomicReference;

public final class y1_2 extends ie.c_2 {
    public final AtomicReference a = new AtomicReference(null);

    // Claims this slot if it is still free.
    @Override
    public final boolean a(ie.a_2 flow) {
        if (this.a.get() != null) {
            // The slot already holds a value, so the claim is refused.
            return false;
        }
        this.a.set(n_2.c);
        return true;
    }

    @Override
    public final kotlin.coroutines.Continuation[] b(ie.a_2 flow) {
        // Clearing the reference lets a() claim this slot again.
        this.a.set(null);
        return ie.b_2.a;
    }
}
