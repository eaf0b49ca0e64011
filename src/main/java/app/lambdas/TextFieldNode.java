package app.lambdas;

import androidx.compose.foundation.layout.n1_2;
import androidx.compose.foundation.lazy.layout.p1_2;
import androidx.compose.foundation.lazy.layout.t1_2;
import androidx.sqlite.db.framework.g_2;

import app.defects.f1_2;

import app.ui.systembars.v_2;

import app.flow.m1_2;

import gd.d0_2;

import h2.k3_2;

import java.util.List;

import p2.g0_2;

import q0.j1_2;

import s2.w0_2;

import x2.j0_2;
import x2.k0_2;
import x2.y_2;

public final class TextFieldNode extends h2.q_2 implements k3_2 {
    public m1_2 visualTransform;
    public x2.l_2 offsetMapping;
    public k0_2 editor;
    public y_2 textFieldValue;
    public boolean singleLine;
    public boolean focused;
    public j1_2 layoutResult;
    public x2.r_2 scrollState;
    public o1.t_2 undoManager;

    /**
     * Does nothing unless the field is both editable and enabled.
     */
    public static void invokeImeAction(m1_2 state, String text, boolean readOnly, boolean enabled) {
        if (!readOnly && enabled){
            j0_2 imeHandler = state.e;
            n1_2 onTextChanged = state.v;
            if (imeHandler != null) {
                // Runs both commands through state.d and hands the single result to both
                // imeHandler and onTextChanged, then returns.
                List commands = hd.m_2.L( new x2.h_2[]{new x2.e_2(), new x2.a_2(text, 1)});
                y_2 result = state.d.e(commands);
                imeHandler.a(null, result);
                onTextChanged.invoke(result);
                return;
            }
            int textLength = text.length();
            // Without a handler, both arguments to j8.f_2.e are the text length, e.g. 5 and 5 for
            // "hello".
            onTextChanged.invoke(new y_2(4, j8.f_2.e(textLength, textLength), text));
        }
    }

    @Override
    public final boolean u0() {
        return true;
    }

    @Override
    public final void j0(p2.k_2 config) {
        s2.h_2 textValue = textFieldValue.a;
        ae.k_2 l2 = p2.k0_2.a[17];
        g0_2.D.a(config, textValue);
        s2.h_2 editorValue = editor.a;
        ae.k_2 l3 = p2.k0_2.a[18];
        g0_2.E.a(config, editorValue);
        long selectionValue = textFieldValue.b;
        ae.k_2 l4 = p2.k0_2.a[19];
        g0_2.F.a(config, new w0_2(selectionValue));
        ae.k_2 l5 = p2.k0_2.a[9];
        g0_2.r.a(config, k1.l_2.a);
        t1_2 lambda = new t1_2(7,this);
        config.f(p2.j.g,new p2.a_2(null,lambda));
        // g0_2.i is set only while not focused.
        if (!focused){
            config.f(g0_2.i, d0_2.a);
        }
        // Several actions below are registered only when focused and not single-line; the later
        // checks repeat this condition.
        boolean editable = focused && !singleLine;
        ae.k_2 l6 = p2.k0_2.a[25];
        g0_2.M.a(config, editable);
        ac.c_2 lambda3 = new ac.c_2(6,this);
        p2.k0_2.a(config,lambda3);
        if (editable) {
            ce.o_2 lambda4 = new ce.o_2(4,this);
            config.f(p2.j.j,new p2.a_2(null, lambda4));
            f1_2 pointerInputHandler = new f1_2(this,config);
            config.f(p2.j.n, new p2.a_2(null,pointerInputHandler));
        }
        o0.h_2 dispatchLambda = new o0.h_2(0,this);
        config.f(p2.j.i,new p2.a_2(null, dispatchLambda));
        int offsetMappingValue = offsetMapping.e;
        androidx.compose.foundation.lazy.layout.m1_2 layoutInvoker = new androidx.compose.foundation.lazy.layout.m1_2(5,this);
        config.f(g0_2.G, new x2.k_2(offsetMappingValue));
        config.f(p2.j.o,new p2.a_2( null,layoutInvoker));
        androidx.compose.foundation.lazy.layout.n1_2 layoutInfoSupplier = new androidx.compose.foundation.lazy.layout.n1_2(2,this);
        config.f(p2.j.b, new p2.a_2(null, layoutInfoSupplier));
        p1_2 layoutInfoProvider = new p1_2(5,this);
        config.f(p2.j.c, new p2.a_2(null,layoutInfoProvider));
        // These actions are added only when w0_2.c is false for the current textFieldValue.b.
        if (!w0_2.c(textFieldValue.b)) {
            g_2 g = new g_2(5, this);
            config.f(p2.j.p, new p2.a_2(null, g));
            // Also needs focus and multi-line mode, the same condition as editable.
            if (focused && !singleLine) {
                v_2 holder = new v_2(3, this);
                config.f(p2.j.q, new p2.a_2(null, holder));
            }
        }
        if (focused && !singleLine){
            f0.t_2 suspendProvider = new f0.t_2(3,this);
            config.f(p2.j.r,new p2.a_2(null,suspendProvider));
        }
    }
}
