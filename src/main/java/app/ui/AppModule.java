/*
 * Wraps one untyped context object that each method reads as a different type: serialize as a
 * da.e_2 configuration, buildComponent as an Android Context, while StateUpdatingCallback
 * overwrites it with a State. requestState exposes the shared q4.k_2 loader's status as a Compose
 * State. buildComponent wires a g7.k_2 object graph from the Context.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;

import h1.t_2;

import h2.u1_2;

import java.io.IOException;
import java.io.StringWriter;

import n7.q_2;

public final class AppModule {
    public Object context;

    public AppModule(final da.e_2 context) {
        this.context = context;
    }

    public String serialize(final Object o) {
        final StringWriter out = new StringWriter();
        try {
            final da.e_2 config = (da.e_2) this.context;
            final da.f_2 generator = new da.f_2(out, config.a, config.b, config.c, config.d);
            generator.h(o);
            generator.j();
            generator.b.flush();
        }
        catch (IOException ex) {}
        return out.toString();
    }

    public State requestState() {
        final q4.k_2 loader = q4.k_2.a();
        // Status 1 gives a fixed true state with no callback; any other status returns a false
        // state that StateUpdatingCallback.b later sets to true.
        if (loader.c() == 1) {
            return new ConstantState(true);
        }
        final MutableState loaded = w_2.r(false);
        loader.h(new StateUpdatingCallback(loaded, this));
        return loaded;
    }

    public g7.k_2 buildComponent() {
        final Context context;
        // The cast runs before the null check, so a non-Context value throws ClassCastException;
        // null gives the IllegalStateException, as after the no-argument constructor.
        if ((context = (Context) this.context) == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        final g7.k_2 component = new g7.k_2();
        component.d = i7.a_2.a(g7.n_2.a);
        component.e = new i7.c_2(0, context);
        component.k = i7.a_2.a(new t_2(component.e, new h7.g_2(0, component.e)));
        component.n = new l4.a_2(component.e);
        // This one provider fills several constructor slots below, so handler, worker and restorer
        // all share the same instance.
        final fd.a_2 provider = i7.a_2.a(new u1_2(1, component.n, i7.a_2.a(new a4.m_2(3, component.e))));
        component.p = provider;
        final m7.f_2 policy = new m7.f_2(component.e, provider, new androidx.compose.runtime.n_2(3));
        final m7.d_2 handler = new m7.d_2(component.d, component.k, policy, provider, provider);
        final n7.o_2 worker = new n7.o_2(component.e, component.k, provider, policy, component.d, provider, provider);
        final q_2 restorer = new q_2(component.d, provider, policy, provider);
        final a8.h_2 holder = new a8.h_2();
        holder.d = handler;
        holder.e = worker;
        holder.k = restorer;
        // The holder is filled field by field before being wrapped, so all three parts are set
        // when it reaches component.q.
        component.q = i7.a_2.a(holder);
        return component;
    }

    public AppModule() {}
}
