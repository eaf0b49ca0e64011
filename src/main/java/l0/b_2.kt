/** Compose foundation's AddTextContextMenuDataComponentsWithContextNode (a file-private class) seen through its public interface, with D = its builder read by reflection. */
package l0

import android.content.Context
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

typealias b_2 = CompositionLocalConsumerModifierNode

/** The node's builder: adds the context menu components for a Context. */
@Suppress("UNCHECKED_CAST")
val CompositionLocalConsumerModifierNode.D: (TextContextMenuBuilderScope, Context) -> Unit
    get() = javaClass.getMethod("getBuilder").apply { isAccessible = true }.invoke(this) as (TextContextMenuBuilderScope, Context) -> Unit
