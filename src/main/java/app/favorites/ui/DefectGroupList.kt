/** The classifier row of the category list under the name its list item calls, with its callbacks as ClickCallbacks. */
package app.favorites.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model2.DefectClassifier
import functions.ClickCallback

/** [DefectClassifierItem] for [defectClassifier]: a tap hands it to [onClick], the star to [onFavorClick]. */
@Composable
internal fun DefectGroupList(modifier: Modifier, defectClassifier: DefectClassifier, onClick: ClickCallback, onFavorClick: ClickCallback) {
    DefectClassifierItem(modifier, defectClassifier, { onClick(it) }, { onFavorClick(it) })
}
