/*
 * invoke always runs a fresh copy made by create, which casts target to the type its kind needs,
 * and starts it with the unit value. Every body first passes the incoming result to y1_2.c0 and
 * then finishes without suspending, returning that unit value.
 */
package app.scroll;

import java.io.IOException;

import r9.y1_2;

/**
 * Suspend lambda whose body is selected by {@code kind}: 0 does nothing, 1 runs the
 * target's cleanup under its lock, 2 releases a pending press through the target's
 * interaction source, 3 calls {@code b()} on the target.
 */
public final class DispatchSuspendLambda extends md.i_2 implements ud.e_2 {
    public final Object target;

    /**
     * Fixed at construction; any value other than 0, 1 or 2 falls to the default branch, which
     * treats target as an x.a1_2.
     */
    public final int kind;

    public DispatchSuspendLambda(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new DispatchSuspendLambda((androidx.compose.foundation.interaction.DragInteraction.Start) this.target, continuation, 0);
            case 1:
                return new DispatchSuspendLambda((n6.e_2) this.target, continuation, 1);
            case 2:
                return new DispatchSuspendLambda((v.f_2) this.target, continuation, 2);
            default:
                return new DispatchSuspendLambda((x.a1_2) this.target, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                return ((DispatchSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(gd.d0_2.a);
            case 1:
                return ((DispatchSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(gd.d0_2.a);
            case 2:
                return ((DispatchSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(gd.d0_2.a);
            default:
                return ((DispatchSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(gd.d0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        kotlin.Unit unit = gd.d0_2.a;
        // Reused below as a 0/1 flag recording whether the w threshold is reached.
        int i2 = 0;
        switch (i) {
            case 0:
                y1_2.c0(result);
                return unit;
            case 1:
                y1_2.c0(result);
                n6.e_2 cache = (n6.e_2) this.target;
                // The whole body runs while holding the monitor of cache.t, so the checks of z and
                // A and the calls after them are not interleaved with other code that synchronizes
                // on the same object.
                synchronized (cache.t) {
                    // Leaves early, releasing the lock, unless z is true and A is false.
                    if (!cache.z || cache.A) {
                        return unit;
                    }
                    try {
                        if (false) {
                            throw new IOException();
                        } else {
                            cache.H();
                        }
                    } catch (IOException unused) {
                        // A failure in the first step only sets B; the threshold step below still
                        // runs.
                        cache.B = true;
                    }
                    try {
                        if (false) {
                            throw new IOException();
                        } else {
                            // S runs only when w is at least 2000; for example, w of 1999 skips it
                            // and w of 2000 runs it.
                            if (cache.w >= 2000) {
                                i2 = 1;
                            }
                            if (i2 != 0) {
                                cache.S();
                            }
                        }
                    } catch (IOException unused2) {
                        // A failure in the second step sets C and replaces x with the value
                        // ch.b_2.b builds from a new ch.h_2.
                        cache.C = true;
                        cache.x = ch.b_2.b(new ch.h_2());
                    }
                }
                return unit;
            case 2:
                y1_2.c0(result);
                v.f_2 owner = (v.f_2) this.target;
                // P is the hover enter still awaiting release; when it is null, this body does
                // nothing.
                androidx.compose.foundation.interaction.HoverInteraction.Enter pending = owner.P;
                if (pending != null) {
                    // The exit wraps the original enter, so consumers of the interaction source
                    // can pair it with the enter.
                    androidx.compose.foundation.interaction.HoverInteraction.Exit released = new androidx.compose.foundation.interaction.HoverInteraction.Exit(pending);
                    androidx.compose.foundation.interaction.MutableInteractionSource interactions = owner.D;
                    // With no interaction source nothing is emitted, but P is still cleared below,
                    // so the same enter cannot be released twice.
                    if (interactions != null) {
                        ee.j.u(owner.A0(), null, null, new bc.l_2(interactions, released, null, 5), 3);
                    }
                    owner.P = null;
                }
                return unit;
            default:
                y1_2.c0(result);
                ((x.a1_2) this.target).b();
                return unit;
        }
    }
}
