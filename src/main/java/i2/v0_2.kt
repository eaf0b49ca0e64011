/** Compose UI's accessibility predicates under their short holder name: d tells whether a layout node's collapsed semantics merge their descendants and hold editable text (the text field that owns merged label and hint nodes). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package i2

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsProperties

object v0_2 {
    @JvmField
    val d: (Any?) -> Any? = { node ->
        val config = (node as LayoutNode).semanticsConfiguration
        config?.isMergingSemanticsOfDescendants == true && config.contains(SemanticsProperties.EditableText)
    }
}
