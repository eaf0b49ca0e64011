/** The favourite row with its drag handle under the name the reorderable item calls, with its callbacks as ClickCallbacks. */
package app.favorites.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model2.DefectClassifier
import functions.ClickCallback
import sh.calvin.reorderable.ReorderableCollectionItemScope

/** [FavoriteDefectItem] for [defectClassifier] in [reorderScope]: a tap hands it to [onClick], the star to [onFavorClick]. */
@Composable
internal fun ReorderableDefectRow(
    modifier: Modifier, defectClassifier: DefectClassifier, onClick: ClickCallback, onFavorClick: ClickCallback,
    reorderScope: ReorderableCollectionItemScope,
) {
    FavoriteDefectItem(modifier, defectClassifier, { onClick(it) }, { onFavorClick(it) }, reorderScope)
}
