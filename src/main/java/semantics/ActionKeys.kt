/** Compose's SemanticsNode, AccessibilityAction and semantics action keys under the names their callers use. */
package semantics

import androidx.compose.ui.semantics.SemanticsActions

typealias SemanticsNodeData = androidx.compose.ui.semantics.SemanticsNode
typealias ActionValue = androidx.compose.ui.semantics.AccessibilityAction<*>

object ActionKeys {
    @JvmField
    val setProgress = SemanticsActions.SetProgress
}
