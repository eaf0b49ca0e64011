/** The merged no-argument lambdas TabStateEffect's snapshotFlow reads (kind 2, over the content Transition: a Boolean whose false value makes it prune the shown entries); no file or library shows kind 2's body, so it is not bridged. */
package app.ui.common

class PageListLambda(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? =
        throw IllegalStateException("PageListLambda kind $kind over $captured is not bridged")
}
