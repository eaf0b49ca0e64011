/** The pager's merged composable lambdas by kind; kind 0 draws the shown section's content. */
package app.ui.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class PageTabLambda(private val kind: Int, private val section: RouteSection) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 0) { "PageTabLambda kind $kind is not bridged" }
        val body: @Composable () -> Unit = { section.content() }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
