/** A scroll modifier node's view of its ScrollState, under the name Java scroll lambdas use. */
package scroll

import androidx.compose.foundation.ScrollState

class ScrollNode(state: ScrollState) {
    @JvmField val scrollState: ScrollValues = ScrollValues(state)
}
