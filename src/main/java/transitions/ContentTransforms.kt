/** The two content transforms of an expanding and collapsing AnimatedContent: [expanded] fades the new content in while it grows, [collapsed] fades the old content out while it shrinks. */
package transitions

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith

object ContentTransforms {
    /** Towards the expanded content: it fades in and grows from the top. */
    @JvmField
    val expanded: ContentTransform = (fadeIn() + expandVertically(expandFrom = androidx.compose.ui.Alignment.Top)) togetherWith fadeOut()

    /** Towards the collapsed content: the old content fades out and shrinks towards the top. */
    @JvmField
    val collapsed: ContentTransform = fadeIn() togetherWith (fadeOut() + shrinkVertically(shrinkTowards = androidx.compose.ui.Alignment.Top))
}
