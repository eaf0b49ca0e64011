/** The layout node factory and updaters (node.NodeUpdaters) under the name their callers use. */
package nodes

typealias NodeFactories = node.NodeUpdaters
