/** A merged lambda class under a short name: kind picks the body, first/second are its captures (kinds 4 and 6 are built by AppHelpers and TextFieldNode; TaskCardLambda calls one with a Throwable). Kind 4 is foundation's text context menu traversal visitor: a node that adds menu components hands its builder to first, a node that filters them hands its filter to second; the walk goes on. No other kind's body is known yet. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ac

import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode

class c_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    constructor(kind: Int, first: Any?) : this(kind, first, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> {
            when {
                p1 is AddTextContextMenuDataComponentsNode -> (first as (Any?) -> Any?).invoke(p1.builder)
                p1 != null && p1.javaClass.name == FILTER_NODE -> (second as (Any?) -> Any?).invoke(p1.javaClass.getMethod("getFilter").invoke(p1))
                else -> throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
            true
        }
        else -> throw IllegalArgumentException("c_2 kind $kind")
    }

    private companion object {
        /** Foundation's file-private filter node class. */
        const val FILTER_NODE = "androidx.compose.foundation.text.contextmenu.modifier.FilterTextContextMenuDataComponentsNode"
    }
}
