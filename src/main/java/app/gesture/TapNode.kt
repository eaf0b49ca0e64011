/** Compose foundation's (internal) TextContextMenuGestureNode, which opens the text context menu at a tap, under the name LambdaAdapter uses, and TapAction(node, offset), the menu data of a tap at a position (the node's own ClickTextContextMenuDataProvider, built by reflection as it is private). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.gesture

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider

typealias TapNode = TextContextMenuGestureNode

private val clickDataProvider by lazy {
    Class.forName("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode\$ClickTextContextMenuDataProvider")
        .getDeclaredConstructor(TextContextMenuGestureNode::class.java, Long::class.javaPrimitiveType, kotlin.jvm.internal.DefaultConstructorMarker::class.java)
        .apply { isAccessible = true }
}

/** The menu data of a tap on [node] at the packed local position [offset]: the menu opens there, with the node's text actions. */
@Suppress("FunctionName")
fun TapAction(node: TextContextMenuGestureNode, offset: Long): TextContextMenuDataProvider =
    clickDataProvider.newInstance(node, offset, null) as TextContextMenuDataProvider
