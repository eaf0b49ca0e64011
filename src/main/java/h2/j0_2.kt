/** The type of ComposeUiNode.Constructor (a node factory) under the short name its callers use. */
package h2

typealias j0_2 = () -> Any?
