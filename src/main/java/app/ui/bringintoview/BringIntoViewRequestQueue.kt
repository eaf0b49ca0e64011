package app.ui.bringintoview

import geometry.BoundsRect
import requestsupport.BringIntoViewCalls
import vectors.ArrayVector

/**
 * Attached requester nodes; each is asked in turn to bring the given rect into view.
 */
class BringIntoViewRequestQueue {
    /**
     * Starts with room for 16 nodes; only the first size slots hold nodes.
     */
    @JvmField
    val requests = ArrayVector(
        arrayOfNulls<BringIntoViewRequesterNode>(16),
    )

    suspend fun processRequests(
        globalRect: BoundsRect,
    ) {
        // The content and size are read once, before any request runs; slots below size hold
        // nodes, so the cast holds.
        val content = requests.content
        val size = requests.size
        for (i in 0 until size) {
            val node = content[i] as BringIntoViewRequesterNode
            BringIntoViewCalls.performRequest(node) { globalRect }
        }
    }
}
