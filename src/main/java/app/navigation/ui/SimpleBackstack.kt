/** SimpleBackstack in the compiled form its hand-compiled callers use: animates to the top stage of a ControlUiState and pops it on back. */
package app.navigation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.navigation.ControlUiState
import app.ui.flow.Stage

/** [content] is the compiled (AnimatedContentScope, Stage, Composer, Int) lambda drawing one stage. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SimpleBackstack(
    backstack: ControlUiState,
    modifier: Modifier?,
    contentAlignment: Alignment?,
    content: Any,
    composer: Composer,
    changed: Int,
) {
    // A remembered composable lambda answers the function-type cast with arity 2, so it is called through its own invoke.
    val stageContent: (AnimatedContentScope, Stage, Composer, Int) -> Unit =
        if (content is ComposableLambda) { scope, stage, c, changed -> content.invoke(scope, stage, c, changed) }
        else content as (AnimatedContentScope, Stage, Composer, Int) -> Unit
    val body: @Composable () -> Unit = {
        SimpleBackstackContent(backstack, modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, stageContent)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

@Composable
private fun SimpleBackstackContent(
    backstack: ControlUiState,
    modifier: Modifier,
    contentAlignment: Alignment,
    stageContent: (AnimatedContentScope, Stage, Composer, Int) -> Unit,
) {
    BackHandler(enabled = backstack.stages.size > 1) { backstack.pop() }
    AnimatedContent(
        targetState = backstack.current,
        modifier = modifier,
        contentAlignment = contentAlignment,
        label = "SimpleBackstack",
    ) { stage ->
        stageContent(this, stage, currentComposer, 0)
    }
}
