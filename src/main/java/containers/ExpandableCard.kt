/** The card holding a list row's expanded details (material3 OutlinedCard with a column content). */
package containers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ExpandableCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    OutlinedCard(modifier = modifier, content = content)
