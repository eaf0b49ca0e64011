/** The app's navigation display (navigation3's NavDisplay in compiled form): the top entry of a back stack, animated. */
package pager

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.rememberDecoratedNavEntries
import app.ui.screen.EventRecord
import nav.NavigationState

object PagerScreen {
    /**
     * NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategy,
     * transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider): [onBack] gets
     * the number of screens to drop; a null alignment is TopStart; the scene strategy is always the
     * single pane one, and predictive back runs the pop transition.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        backStack: NavigationState, modifier: Modifier?, contentAlignment: Alignment?, onBack: (Any?) -> Any?,
        entryDecorators: List<*>, sceneStrategy: Any?, transitionSpec: (Any?) -> Any?, popTransitionSpec: (Any?) -> Any?,
        predictivePopTransitionSpec: (Any?, Any?) -> Any?, entryProvider: (Any?) -> Any?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Display(
                backStack, modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, onBack,
                entryDecorators as List<NavEntryDecorator<EventRecord>>, transitionSpec, popTransitionSpec,
                entryProvider as (EventRecord) -> NavEntry<EventRecord>,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Display(
        backStack: NavigationState, modifier: Modifier, contentAlignment: Alignment, onBack: (Any?) -> Any?,
        decorators: List<NavEntryDecorator<EventRecord>>, transitionSpec: (Any?) -> Any?, popTransitionSpec: (Any?) -> Any?,
        entryProvider: (EventRecord) -> NavEntry<EventRecord>,
    ) {
        val keys = backStack.screens
        val entries = rememberDecoratedNavEntries(keys, decorators, entryProvider)
        if (entries.isEmpty()) return
        // A shorter stack than on the last pass is a pop, and gets the pop transition.
        val lastSize = remember { intArrayOf(keys.size) }
        val isPop = keys.size < lastSize[0]
        SideEffect { lastSize[0] = keys.size }
        BackHandler(enabled = entries.size > 1) { onBack(1) }
        val spec: AnimatedContentTransitionScope<NavEntry<EventRecord>>.() -> ContentTransform = {
            (if (isPop) popTransitionSpec(this) else transitionSpec(this)) as ContentTransform
        }
        AnimatedContent(
            targetState = entries.last(),
            modifier = modifier,
            transitionSpec = spec,
            contentAlignment = contentAlignment,
            contentKey = { it.contentKey },
        ) { entry -> entry.Content() }
    }
}
