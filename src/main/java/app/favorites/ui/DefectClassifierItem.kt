package app.favorites.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model2.DefectClassifierGroup
import app.ui.lazy.ListItemScope
import functions.ClickCallback

/**
 * List item showing the classifier group at the given index, followed by a divider.
 */
internal fun DefectClassifierItem(
    classifiers: List<DefectClassifierGroup>,
    onClick: ClickCallback,
): @Composable ListItemScope.(Int) -> Unit = { index ->
    val classifier = classifiers[index]
    Column {
        // index must lie within classifiers; an out-of-range index throws
        // IndexOutOfBoundsException before anything is drawn.
        DefectClassifierButton(Modifier, classifier, onClick)
        HorizontalDivider()
    }
}
