/** The type of ComposeUiNode.SetModifier (node, modifier) under the short name its callers use. */
package h2

typealias j = Function2<Any?, androidx.compose.ui.Modifier, Unit>
