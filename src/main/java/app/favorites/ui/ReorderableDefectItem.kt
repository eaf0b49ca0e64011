package app.favorites.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model2.DefectClassifier
import app.scroll.ReorderableItemScope
import functions.ClickCallback

/**
 * Content of a reorderable favorite entry: the classifier row with its
 * move callbacks, followed by a divider.
 */
internal fun ReorderableDefectItem(
    defectClassifier: DefectClassifier,
    onMoveUp: ClickCallback,
    onMoveDown: ClickCallback,
): @Composable ReorderableItemScope.(Boolean) -> Unit = item@{ _ ->
    Column {
        // this@item passes the enclosing ReorderableItemScope receiver to the row. The Boolean
        // lambda argument is ignored, so the content never varies with it.
        ReorderableDefectRow(Modifier, defectClassifier, onMoveUp, onMoveDown, this@item)
        HorizontalDivider()
    }
}
