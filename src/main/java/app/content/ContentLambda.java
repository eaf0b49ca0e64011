/*
 * Stores the arguments for one RoadDefectDialog call and repeats that call each time it is invoked
 * with a Composer. The fields are fixed at construction, so each invocation passes the same inputs
 * and only the Composer changes.
 */
package app.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import core.UnitValue;

import parsing.combinators.CompositionHandle;

import functions.ActionFunction;
import functions.BiContent;

public final class ContentLambda implements BiContent {
    public final CompositionHandle composition;
    public final String label;
    public final double scale;
    public final double offset;
    public final ActionFunction content;
    public final ActionFunction footer;
    public final int changedFlags;

    public ContentLambda(CompositionHandle composition, String label, double scale, double offset, ActionFunction content, ActionFunction footer, int changedFlags) {
        this.composition = composition;
        this.label = label;
        this.scale = scale;
        this.offset = offset;
        this.content = content;
        this.footer = footer;
        this.changedFlags = changedFlags;
    }

    @Override // functions.BiContent
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 0 of the stored flags is set before they pass through w_2.y, so a stored value of 6
        // goes in as 7.
        int changed = w_2.y(this.changedFlags | 1);
        // content and footer must also implement Function0, or these casts throw
        // ClassCastException.
        RoadDefectDialogKt.RoadDefectDialog(this.composition, this.label, this.scale, this.offset, (kotlin.jvm.functions.Function0) this.content, (kotlin.jvm.functions.Function0) this.footer, composer, changed);
        return UnitValue.INSTANCE;
    }
}
