/** Small one-argument lambdas of the shell; kinds 5 and 7 are the navigation display's forward and pop transitions. */
package touch

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import functions.ClickCallback

class TouchLambda(private val kind: Int) : ClickCallback {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The new screen slides in from the end while the old one leaves towards the start.
        5 -> ContentTransform(slideInHorizontally { it }, slideOutHorizontally { -it })
        // The screen below slides back in from the start while the top one leaves towards the end.
        7 -> ContentTransform(slideInHorizontally { -it }, slideOutHorizontally { it })
        else -> error("TouchLambda kind $kind")
    }
}
