/** The layout node factory and updaters (node.NodeUpdaters) under the package name the overlay callers import. */
package app.node

typealias NodeUpdaters = node.NodeUpdaters
