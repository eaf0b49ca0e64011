/*
 * Function object that fills the s_2 passed to invoke. It copies in the captured text field state,
 * options, keyboard actions and completion callback. It also copies the text field state and
 * editor from the node currently in the session's field a, which TextFieldModifierNode.E0 stores
 * there. When no node is registered, e, f and g are set to null rather than keeping their earlier
 * values. It always returns d0_2.a.
 */
package app.lambdas;

import app.flow.d2_2;

import gd.d0_2;

import i2.f3_2;
import i2.p4_2;

import app.lambdas.f_2;
import app.lambdas.s_2;

import x2.y_2;

public final class TextFieldStateUpdater implements ud.c_2 {
    public final y_2 textFieldState;
    public final f_2 inputSession;
    public final x2.l_2 imeOptions;
    public final d2_2 keyboardActions;
    public final ud.c_2 onCompleted;

    public TextFieldStateUpdater(y_2 textFieldState, f_2 inputSession, x2.l_2 imeOptions, d2_2 keyboardActions, ud.c_2 onCompleted) {
        this.textFieldState = textFieldState;
        this.inputSession = inputSession;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.onCompleted = onCompleted;
    }

    @Override
    public Object invoke(Object obj) {
        TextFieldModifierNode node;
        s_2 state = (s_2) obj;

        // Field a is read once into a local, so e, f and g are all taken from the same node.
        node = this.inputSession.a;
        state.h = this.textFieldState;
        state.i = this.imeOptions;
        state.c = this.keyboardActions;
        state.d = this.onCompleted;
        state.e = node !=null ? node.textFieldState : null;
        state.f = node != null ? node.textFieldEditor : null;
        // g comes from looking up f3_2.s on the node through h2.f_2.f, with the result cast to
        // p4_2. A result of another type throws ClassCastException.
        state.g = node != null ? (p4_2) h2.f_2.f(node, f3_2.s) : null;

        return d0_2.a;
    }
}
