/** The app's screen frame (app.tasks.PatrolScaffold) as hand-compiled callers call it (modifier, unused, column content, composer, changed, default). */
package app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Bit 0 of [default] drops [modifier]; [content] is (column scope, composer, changed). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PatrolScaffold(modifier: Modifier?, topBar: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
    val mod = if (default and 1 != 0 || modifier == null) Modifier else modifier
    val body = content as (ColumnScope, Composer, Int) -> Unit
    val render: @Composable () -> Unit = { app.tasks.PatrolScaffold(mod) { body(this, currentComposer, 0) } }
    (render as (Composer, Int) -> Unit)(composer, 1)
}
