/** Compose foundation's (module-internal) selection-handle semantics key under the name its callers use. */
package textselection;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SelectionSemantics {
    private SelectionSemantics() {}

    /** SelectionHandleInfoKey: the semantics property a text field's cursor/selection handle carries. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final SemanticsPropertyKey<Object> handleKey =
            (SemanticsPropertyKey) androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();
}
