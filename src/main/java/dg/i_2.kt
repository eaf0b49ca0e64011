/** The favourites search field's trailing content (kind 2): while the query holds text, a clear button that empties it (TaskLambda kind 8). */
package dg

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ui.drawable.TaskLambda

/**
 * For kind 2, the captured state must be the query's MutableState holding a String. Any other kind
 * throws IllegalArgumentException when invoked.
 */
class i_2(val kind: Int, val state: Any?) : (Composer, Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Any? {
        when (kind) {
            2 -> {
                val query = state as MutableState<Any?>
                val content: @Composable () -> Unit = {
                    if ((query.value as String).isNotEmpty()) {
                        // Keying remember on the query keeps one TaskLambda for that state object
                        // across recompositions.
                        val clear = remember(query) { TaskLambda(8, query) }
                        IconButton(onClick = { clear() }) { Icon(Icons.Filled.Clear, contentDescription = null) }
                    }
                }
                (content as (Composer, Int) -> Unit)(composer, 1)
            }
            else -> throw IllegalArgumentException("i_2 kind $kind")
        }
        // Every supported kind returns Unit.
        return Unit
    }
}
