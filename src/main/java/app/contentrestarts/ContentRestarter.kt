/** The defect filter content's restart block: re-runs TorreVoContent with the same arguments. */
package app.contentrestarts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.torrevo.DefectListState
import app.torrevo.TorreVoContent

/**
 * Captures every argument of one TorreVoContent call so the composer can run it again on
 * recomposition; changed keeps the caller's original change mask.
 */
class ContentRestarter(
    val modifier: Modifier,
    val state: DefectListState,
    val onBackClick: () -> Unit,
    val onDefectTypeSelected: Function1<*, *>,
    val onGroupSelected: Function1<*, *>,
    val onOrganizationSelected: Function1<*, *>,
    val onApplyClick: () -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Ignores the composer's force value and passes changed with bit 0 set, which Compose reads as
     * a forced recomposition.
     */
    override fun invoke(composer: Composer, force: Int) = TorreVoContent(
        modifier, state, onBackClick, onDefectTypeSelected, onGroupSelected, onOrganizationSelected, onApplyClick,
        composer, changed or 1
    )
}
