/** The body of the progress overlay (DialogManager.progress): a spinner, as UnitFormatter.bodyLambda4 holds it. */
package app.ui3

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.S
import composable.ComposableLambda
import composable.ComposableLambdas

/**
 * Drawn as a plain (Composer, Int) function, not as a compiled composable lambda; the changed bits
 * passed in decide whether the spinner is drawn or the group is skipped.
 */
private class ProgressBody : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // S takes the lowest bit of changed and whether the low two bits differ from 2; when it
        // returns false, the body is skipped.
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            val body: @Composable () -> Unit = { CircularProgressIndicator() }
            (body as (Composer, Int) -> Unit)(composer, 1)
        } else {
            // When skipped, the group keeps what it drew before.
            composer.skipToGroupEnd()
        }
    }
}

/**
 * progressBody holds one ProgressBody under a fixed key.
 */
internal val progressBody: ComposableLambda = ComposableLambdas.lambdaInstance(-1539164873, ProgressBody())
