package app.favorites.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model2.DefectClassifier
import app.ui.lazy.ListItemScope
import functions.ClickCallback

/**
 * List item showing the category classifier at the given index, followed by a divider.
 */
internal fun DefectCategoryItem(
    categories: List<DefectClassifier>,
    onCategoryClick: ClickCallback,
    onClassifierClick: ClickCallback,
): @Composable ListItemScope.(Int) -> Unit = { index ->
    val classifier = categories[index]
    Column {
        // index must lie within categories; an out-of-range index throws
        // IndexOutOfBoundsException, and each classifier gets its own group list.
        DefectGroupList(Modifier, classifier, onCategoryClick, onClassifierClick)
        HorizontalDivider()
    }
}
