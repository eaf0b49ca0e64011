/** SemanticsProperties keys under their obfuscated names (letters follow the declaration order of the app's Compose version). */
package p2

import androidx.compose.ui.semantics.SemanticsProperties as P

object g0_2 {
    @JvmField val a = P.ContentDescription
    @JvmField val b = P.StateDescription
    @JvmField val c = P.ProgressBarRangeInfo
    @JvmField val d = P.PaneTitle
    @JvmField val e = P.SelectableGroup
    @JvmField val f = P.CollectionInfo
    @JvmField val g = P.CollectionItemInfo
    @JvmField val h = P.Heading
    @JvmField val i = P.Disabled
    /**
     * LiveRegion is read by accessibility services, which announce the node's changes without the
     * node being focused.
     */
    @JvmField val j = P.LiveRegion
    @JvmField val k = P.Focused
    @JvmField val m = P.IsTraversalGroup
    /**
     * InvisibleToUser and HideFromAccessibility are separate keys, so a check for one does not see
     * a value set under the other.
     */
    @JvmField val o = P.InvisibleToUser
    @JvmField val p = P.HideFromAccessibility
    @JvmField val q = P.ContentType
    @JvmField val r = P.ContentDataType
    @JvmField val s = P.TraversalIndex
    @JvmField val t = P.HorizontalScrollAxisRange
    @JvmField val u = P.VerticalScrollAxisRange
    @JvmField val v = P.IsPopup
    @JvmField val w = P.IsDialog
    @JvmField val x = P.Role
    @JvmField val y = P.TestTag
    @JvmField val z = P.LinkTestMarker
    @JvmField val A = P.Text
    @JvmField val B = P.TextSubstitution
    @JvmField val C = P.IsShowingTextSubstitution
    /**
     * D (InputText) and E (EditableText) are different keys, so text stored under one is not found
     * when looking up the other.
     */
    @JvmField val D = P.InputText
    @JvmField val E = P.EditableText
    @JvmField val F = P.TextSelectionRange
    @JvmField val G = P.ImeAction
    @JvmField val H = P.Selected
    @JvmField val I = P.ToggleableState
    @JvmField val J = P.Password
    @JvmField val K = P.Error
    @JvmField val L = P.IndexForKey
    @JvmField val M = P.IsEditable
    @JvmField val N = P.MaxTextLength
}
