/** A card filled with one colour (a packed colour value, as the callers read it from the colour scheme) around its content. */
package app.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ContentCard(modifier: Modifier, color: Long, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier, colors = CardDefaults.cardColors(containerColor = Color(color.toULong())), content = content)
}
