/** The type of ComposeUiNode.SetCompositeKeyHash (node, hash) under the short name its callers use. */
package h2

typealias h_2 = Function2<Any?, Int, Unit>
