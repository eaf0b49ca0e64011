/** TaskDetailsScreen(viewModel) in the compiled form (viewModel, composer, changed) its restart lambda (z1_2) calls. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.support.TaskDetailsViewModel

internal fun TaskDetailsScreen(viewModel: TaskDetailsViewModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { app.support.TaskDetailsScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
