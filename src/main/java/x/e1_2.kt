/** The scrollable-container node of older Compose foundation (ScrollableContainerNode, B = enabled) under the short name its caller uses; this Compose version has no such node, so nothing implements it. */
package x

interface e1_2 {
    val B: Boolean
}
