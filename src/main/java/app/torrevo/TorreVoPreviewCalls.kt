/** The filter content and its state as the compiled previews call them: TorreVoContent under the preview's argument names, DefectListState from (mask, groups, organisations). */
package app.torrevo

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model2.DefectClassifierGroup
import app.util.Organization

/** The state offering [groups] and [organizations], nothing selected ([mask] marks the defaulted fields). */
@Suppress("UNUSED_PARAMETER")
fun DefectListState(mask: Int, groups: List<DefectClassifierGroup>, organizations: List<Organization>): DefectListState =
    DefectListState(defectClassifierGroups = groups, organizations = organizations)

/** TorreVoContent(modifier, state, onBackClick, onDefectTypeSelected, onGroupSelected, onOrganizationSelected, onApplyClick). */
fun TorreVoContent(
    modifier: Modifier,
    states: DefectListState,
    onAdvanced: ud.a_2,
    onQueryChanged: ud.c_2,
    priority: ud.c_2,
    clear: ud.c_2,
    onDone: ud.a_2,
    composer: Composer,
    changed: Int,
) = TorreVoContent(modifier, states, { onAdvanced() }, onQueryChanged, priority, clear, { onDone() }, composer, changed)
