/*
 * Text field node that publishes semantics through j0: the current value, the transformed text,
 * the selection, and accessibility actions whose callbacks capture this node. Editing actions are
 * offered only when focused is true and singleLine is false. The static invokeImeAction replaces a
 * field's whole text. With an active TextInputSession it goes through that session, so the IME and
 * the state's callback receive the same value. Without a session it hands a value with the cursor
 * at the end straight to the callback. j0 reads the public fields when it is called, so
 * textFieldValue and editor must not be null by then.
 */
package app.lambdas;

import androidx.compose.foundation.layout.n1_2;
import androidx.compose.foundation.lazy.layout.p1_2;
import androidx.sqlite.db.framework.g_2;

import app.defects.f1_2;

import app.ui.systembars.v_2;

import app.flow.m1_2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import h2.k3_2;

import java.util.List;

import androidx.compose.ui.autofill.ContentDataType;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import o0.TextFieldNodeBridge;

import s2.w0_2;

import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldNode extends h2.q_2 implements k3_2 {
    public m1_2 visualTransform;
    public androidx.compose.ui.text.input.ImeOptions offsetMapping;
    public TransformedText editor;
    public TextFieldValue textFieldValue;
    public boolean singleLine;
    public boolean focused;
    public TextFieldSelectionManager layoutResult;
    public androidx.compose.ui.text.input.OffsetMapping scrollState;
    public androidx.compose.ui.focus.FocusRequester undoManager;

    public static void invokeImeAction(m1_2 state, String text, boolean readOnly, boolean enabled) {
        // Read-only or disabled fields ignore the call entirely.
        if (!readOnly && enabled){
            TextInputSession imeHandler = state.e;
            n1_2 onTextChanged = state.v;
            if (imeHandler != null) {
                // DeleteAllCommand clears the text first, then CommitTextCommand inserts the new
                // text. newCursorPosition 1 puts the cursor right after the inserted text, so
                // "abc" leaves the cursor at 3.
                List commands = hd.m_2.L( new androidx.compose.ui.text.input.EditCommand[]{new androidx.compose.ui.text.input.DeleteAllCommand(), new androidx.compose.ui.text.input.CommitTextCommand(text, 1)});
                TextFieldValue result = state.d.e(commands);
                // The IME is told about the result before the callback runs, so both are given the
                // same value.
                imeHandler.updateState(null, result);
                onTextChanged.invoke(result);
                return;
            }
            // Without a session the cursor is placed at the end directly, so "abc" gets cursor
            // offset 3, which matches the session path.
            int textLength = text.length();
            onTextChanged.invoke(TextFieldNodeBridge.valueWithCursor(text, textLength));
        }
    }

    @Override
    public final boolean u0() {
        return true;
    }

    @Override
    public final void j0(androidx.compose.ui.semantics.SemanticsPropertyReceiver config) {
        // inputText takes the raw value, while editableText below takes the text from the
        // TransformedText field.
        androidx.compose.ui.text.AnnotatedString textValue = textFieldValue.getAnnotatedString();
        SemanticsPropertiesKt.setInputText(config, textValue);
        androidx.compose.ui.text.AnnotatedString editorValue = editor.getText();
        SemanticsPropertiesKt.setEditableText(config, editorValue);
        long selectionValue = TextFieldNodeBridge.selection(textFieldValue);
        TextFieldNodeBridge.setTextSelectionRange(config, selectionValue);
        SemanticsPropertiesKt.setContentDataType(config, ContentDataType.Companion.getText());
        ce.o_2 lambda = new ce.o_2(7,this);
        SemanticsPropertiesKt.onAutofillText(config, null, (kotlin.jvm.functions.Function1) lambda);
        // An unfocused field is marked disabled, but it still gets the actions below that are not
        // gated.
        if (!focused){
            SemanticsPropertiesKt.disabled(config);
        }
        // Editability requires both flags, so focused=true with singleLine=false gives true, and
        // any other combination gives false.
        boolean editable = focused && !singleLine;
        SemanticsPropertiesKt.setEditable(config, editable);
        app.coroutines.DispatchingFunction1 lambda3 = new app.coroutines.DispatchingFunction1(6,this);
        SemanticsPropertiesKt.getTextLayoutResult(config, null, (kotlin.jvm.functions.Function1) lambda3);
        // setText and insertTextAtCursor are offered only on editable fields.
        if (editable) {
            ce.o_2 lambda4 = new ce.o_2(4,this);
            SemanticsPropertiesKt.setText(config, null, lambda4);
            f1_2 pointerInputHandler = new f1_2(this,config);
            SemanticsPropertiesKt.insertTextAtCursor(config, null, (kotlin.jvm.functions.Function1) pointerInputHandler);
        }
        o0.h_2 dispatchLambda = new o0.h_2(0,this);
        SemanticsPropertiesKt.setSelection(config, null, dispatchLambda);
        androidx.compose.foundation.lazy.layout.m1_2 layoutInvoker = new androidx.compose.foundation.lazy.layout.m1_2(5,this);
        // The IME action type comes from the ImeOptions held in the field named offsetMapping.
        TextFieldNodeBridge.setImeAction(config, offsetMapping);
        SemanticsPropertiesKt.performImeAction(config, null, (kotlin.jvm.functions.Function0) layoutInvoker);
        androidx.compose.foundation.lazy.layout.n1_2 layoutInfoSupplier = new androidx.compose.foundation.lazy.layout.n1_2(2,this);
        SemanticsPropertiesKt.onClick(config, null, (kotlin.jvm.functions.Function0) layoutInfoSupplier);
        p1_2 layoutInfoProvider = new p1_2(5,this);
        SemanticsPropertiesKt.onLongClick(config, null, (kotlin.jvm.functions.Function0) layoutInfoProvider);
        // Copy is offered only when w0_2.c returns false for the packed selection. Cut
        // additionally needs the field to be editable.
        if (!w0_2.c(TextFieldNodeBridge.selection(textFieldValue))) {
            g_2 g = new g_2(5, this);
            SemanticsPropertiesKt.copyText(config, null, (kotlin.jvm.functions.Function0) g);
            if (focused && !singleLine) {
                v_2 holder = new v_2(3, this);
                SemanticsPropertiesKt.cutText(config, null, holder);
            }
        }
        // Paste uses the same editability test as setText, but it does not depend on the
        // selection.
        if (focused && !singleLine){
            f0.t_2 suspendProvider = new f0.t_2(3,this);
            SemanticsPropertiesKt.pasteText(config, null, suspendProvider);
        }
    }
}
