/** The type of ComposeUiNode.SetMeasurePolicy (node, policy) under the short name its callers use. */
package h2

typealias i_2 = Function2<Any?, androidx.compose.ui.layout.MeasurePolicy, Unit>
