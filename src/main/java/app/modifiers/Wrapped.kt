/** The draw lambda of CacheDrawScope.onDrawBehind (kind 5, the only one built): runs the block on the content draw scope, then draws the content. */
package app.modifiers

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

@Suppress("UNCHECKED_CAST")
class Wrapped(val kind: Int, val block: Any) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        (block as (Any?) -> Any?)(scope)
        scope.drawContent()
    }
}
