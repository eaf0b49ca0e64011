/** Two-argument lambdas of the shell; kind 5 is the navigation display's predictive-back transition. */
package util

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import functions.BiContent

class ResetLambda(private val kind: Int) : BiContent {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // (transition scope, swipe edge): the screen below slides back in from the start.
        5 -> ContentTransform(slideInHorizontally { -it }, slideOutHorizontally { it })
        else -> error("ResetLambda kind $kind")
    }
}
