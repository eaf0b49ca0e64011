/** The node of BringIntoViewCoroutine's second kind: a Modifier.Node with an optional suspend action (continuation-passing) run before its request is handed on. No file or library shows which node this is and nothing builds that kind, so nothing implements it. */
package pinning

interface PinnableNode {
    val beforeAction: ((kotlin.coroutines.Continuation<*>) -> Any?)?
}
