package app.ui.bringintoview

import parsing.combinators.ItemEntry

/**
 * Joins the [requester]'s list when attached and leaves it when detached.
 */
class BringIntoViewRequesterNode : ItemEntry() {
    @JvmField
    var requester: BringIntoViewRequestQueue? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    /**
     * Removing before adding keeps the node listed at most once, even if attach runs again without
     * a detach.
     */
    override fun onAttach() {
        val current = requester
        current?.requests?.remove(this)
        current?.requests?.add(this)
        requester = current
    }

    override fun onDetach() {
        // Without a requester, attach and detach change nothing.
        requester?.requests?.remove(this)
    }
}
