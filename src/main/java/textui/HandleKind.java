/** Compose foundation's (module-internal) text Handle constants under the name their callers use. */
package textui;

public final class HandleKind {
    private HandleKind() {}

    public static final Object Cursor = androidx.compose.foundation.text.Handle.Cursor;
    public static final Object SelectionStart = androidx.compose.foundation.text.Handle.SelectionStart;
    public static final Object SelectionEnd = androidx.compose.foundation.text.Handle.SelectionEnd;
}
