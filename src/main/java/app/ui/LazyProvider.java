/*
 * One ud.a_2 whose invoke result is chosen by kind, each case casting context to its own type: 0
 * returns b() of a q1.p_2; 1 registers a new i5.a_2 with a u_2's navigation event dispatcher and
 * returns it; 2 calls h2.f_2.f on a b2_2 with k6_2.a and returns s0.u_2.c; 3 builds a value from a
 * p1_2's inner g0_2; any other kind returns the dependencies value of a MainActivity's container.
 */
package app.ui;

import app.ui.systembars.u_2;

import java.util.ArrayList;

import lt.kp.patrol.MainActivity;

import s0.b2_2;
import s0.k6_2;

import ve.g0_2;
import ve.o1_2;
import ve.p1_2;

public final class LazyProvider implements ud.a_2 {
    public final Object context;
    public final int kind;

    public LazyProvider(final int kind, final Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        final int kind = this.kind;
        final Object target = this.context;
        switch (kind) {
            case 0: 
                {
                    return ((q1.p_2) ((q1.o_2) target)).b();
                }

            case 1: 
                {
                    final u_2 owner = (u_2) target;
                    final i5.a_2 handler = new i5.a_2();
                    owner.getNavigationEventDispatcher().b(handler);
                    return handler;
                }

            case 2: 
                {
                    final b2_2 state = (b2_2) target;
                    final k6_2 key = k6_2.a;
                    h2.f_2.f(state, key);
                    return s0.u_2.c;
                }

            case 3: 
                {
                    final g0_2 inner = ((p1_2) target).b;
                    final ArrayList list;
                    // A null inner passes null to o1_2.c; otherwise inner.b() runs first and an
                    // empty list is passed.
                    if (inner != null) {
                        inner.b();
                        list = new ArrayList<>(0);
                    } else {
                        list = null;
                    }
                    return o1_2.c(list);
                }

            default:
                {
                    final MainActivity activity = (MainActivity) target;
                    final int flag = MainActivity.activityFlag;
                    return activity.getAppContainer().dependencies.getValue();
                }
        }
    }

    public LazyProvider(final q1.o_2 source, final long value) {
        // The long value is ignored; this constructor always selects kind 0.
        this.kind = 0;
        this.context = source;
    }
}
