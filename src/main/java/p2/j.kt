/** SemanticsActions keys under their obfuscated names (only the ones whose meaning the callers show). */
package p2

import androidx.compose.ui.semantics.SemanticsActions as A

object j {
    @JvmField val a = A.GetTextLayoutResult
    @JvmField val b = A.OnClick
    @JvmField val c = A.OnLongClick
    @JvmField val d = A.ScrollBy
    @JvmField val f = A.ScrollToIndex
    @JvmField val g = A.OnAutofillText
    @JvmField val i = A.SetSelection
    @JvmField val j = A.SetText
    @JvmField val n = A.InsertTextAtCursor
    @JvmField val o = A.OnImeAction
    @JvmField val p = A.CopyText
    @JvmField val q = A.CutText
    @JvmField val r = A.PasteText
    @JvmField val v = A.RequestFocus
    @JvmField val B = A.GetScrollViewportLength
}
