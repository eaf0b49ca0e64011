/*
 * Two-argument suspend lambda whose body is picked by kind. Kind 0 passes its result to y1_2.c0
 * and returns the unit value. Kind 1 does the same check, then reads the m1_2 held in the target's
 * field i and returns the value of nativeIncrementAndGetCounterValue for it, boxed as an Integer.
 */
package app.scroll;

import app.flow3.m1_2;

import r9.y1_2;

public final class CounterSuspend extends md.i_2 implements ud.e_2 {
    public final Object target;
    public final int kind;

    public CounterSuspend(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call builds a fresh instance with the same target and kind, casting target to the
        // type that kind needs, so a mismatched target fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                return new CounterSuspend((androidx.compose.foundation.interaction.DragInteraction.Start) this.target, continuation, 0);
            default:
                return new CounterSuspend((l4.d1_2) this.target, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both kinds run a fresh copy made by create with the unit value, so no state
                // carries over between invocations.
                return ((CounterSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(gd.d0_2.a);
            default:
                return ((CounterSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(gd.d0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                y1_2.c0(obj);
                return gd.d0_2.a;
            default:
                y1_2.c0(obj);
                m1_2 counter = (m1_2) ((l4.d1_2) this.target).i.getValue();
                return new Integer(m1_2.b.nativeIncrementAndGetCounterValue(counter.a));
        }
    }
}
