/** A compiled semantics block that sets one String property: kind 5 is material3's dialog box's `paneTitle = text`. */
package app.lambdas

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

class StringPropertyLambda(private val kind: Int, private val text: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            5 -> receiver.paneTitle = text
            else -> throw IllegalStateException("StringPropertyLambda kind $kind is not bridged")
        }
    }
}
