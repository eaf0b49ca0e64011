/** The screen frame (PatrolScaffold) as hand-compiled callers hand it a remembered column content lambda. */
package app.preview

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.tasks.PatrolScaffold

/** [content] (column scope, composer, changed) drawn inside the app's screen frame. */
@Composable
fun ScreenContainer(modifier: Modifier = Modifier, content: (ColumnScope, Composer, Int) -> Any?) {
    PatrolScaffold(modifier = modifier) { content(this, currentComposer, 0) }
}
