/** The type of ComposeUiNode.SetResolvedCompositionLocals (node, locals) under the short name its callers use. */
package h2

typealias k_2 = Function2<Any?, androidx.compose.runtime.CompositionLocalMap, Unit>
