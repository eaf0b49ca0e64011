/*
 * Registers itself in field a of the shared focusState object when E0 runs, and passes itself to
 * that object's k when F0 runs. TextFieldStateUpdater later reads this node's textFieldState and
 * textFieldEditor through that same field a. The latest h2_2 event from y is kept in a snapshot
 * state that starts at null.
 */
package app.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;

import app.flow.m1_2;

import h2.h2_2;
import h2.v_2;

import app.lambdas.f_2;

import q0.j1_2;

public final class TextFieldModifierNode extends j1.p_2 implements h2.o_2, v_2, h2.p_2 {
    public f_2 focusState;
    public m1_2 textFieldState;
    public j1_2 textFieldEditor;
    public final MutableState hasFocusState;
    public TextFieldModifierNode(f_2 inputSession, m1_2 state, j1_2 textToolbar) {
        this.focusState = inputSession;
        this.textFieldState = state;
        this.textFieldEditor = textToolbar;
        this.hasFocusState = w_2.r(null);
    }
    @Override
    public void E0(){
        f_2 state = this.focusState;
        // The check expects field a to be empty. If it is not, the message goes to z.a_2.c, and
        // unless that call throws, this node then replaces the one already there.
        if (state.a != null){
            z.a_2.c("Expected textInputModifierNode to be null");
        }
        state.a = this;
    }

    @Override
    public void F0(){
        this.focusState.k(this);
    }

    @Override
    public void y(h2_2 event) {
        // Writing to snapshot state lets Compose readers of hasFocusState react to each new event.
        this.hasFocusState.setValue(event);
    }
}
