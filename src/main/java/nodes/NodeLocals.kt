/** app.node.NodeLocals (CompositionLocalConsumerModifierNode.currentValueOf) under the package TaggedThunk kind 7 imports it from. */
package nodes

typealias NodeLocals = app.node.NodeLocals
