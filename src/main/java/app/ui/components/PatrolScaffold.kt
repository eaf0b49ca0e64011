/** The app's screen frame (app.tasks.PatrolScaffold) as hand-compiled callers call it (modifier, unused, column content, composer, changed, default). */
package app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Bit 0 of [default] drops [modifier]; [content] is (column scope, composer, changed). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PatrolScaffold(modifier: Modifier?, topBar: Any?, content: Any, composer: Composer, changed: Int, default: Int) {
    val mod = if (default and 1 != 0 || modifier == null) Modifier else modifier
    // A remembered ComposableLambda is no Function3 at run time: it is called through its own invoke.
    val body: (ColumnScope, Composer, Int) -> Unit =
        if (content is ComposableLambda) { scope, c, ch -> content.invoke(scope, c, ch) } else content as (ColumnScope, Composer, Int) -> Unit
    val render: @Composable () -> Unit = { app.tasks.PatrolScaffold(mod) { body(this, currentComposer, 0) } }
    (render as (Composer, Int) -> Unit)(composer, 1)
}
