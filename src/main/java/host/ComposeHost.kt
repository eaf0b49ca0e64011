/** A host of composed nodes: a node registers itself while it is in the composition (DependencyLambda kind 5) and leaves on dispose (ComposeCleanup kind 2). */
package host

class ComposeHost {
    val items: MutableList<ComposeNode> = mutableListOf()
}
