/** A semantics node type under the short name its one caller casts to (the cast is followed by a throw, so only the type matters). */
package h2

typealias p3_2 = androidx.compose.ui.node.SemanticsModifierNode
