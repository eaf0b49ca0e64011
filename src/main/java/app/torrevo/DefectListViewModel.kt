package app.torrevo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.DefectClassifierGroup
import app.model2.DefectType
import app.patrol2.PatrolSessionRepository
import app.support.CleanupActionHandler
import app.util.Organization
import navigation.MapScreenNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class DefectListViewModel(
    organizationRepository: OrganizationRepository,
    defectClassifierRepository: DefectClassifierRepository,
    private val patrolSessionRepository: PatrolSessionRepository,
    private val mapScreenNavigator: MapScreenNavigator
): ViewModel() {

    /**
     * Each collector below changes only its own fields through update, so concurrent emissions do
     * not overwrite each other's fields.
     */
    @JvmField val state = MutableStateFlow(State())

    init {

        // This runs for the ViewModel's lifetime, and every emission from the DAO replaces the
        // whole organization list.
        organizationRepository
            .organizationDao
            .getAll()
            .map {
                it.map { entity ->
                    Organization(
                        id = entity.id,
                        name = entity.name
                    )
                }
            }.onEach {
                state.update { state ->
                    state.copy(
                        organizations = it,
                    )
                }
            }.launchIn(viewModelScope)

        // distinctUntilChanged skips identical consecutive emissions, so the group list is rebuilt
        // only when the active set changes.
        defectClassifierRepository
            .defectGroupClassifierDao()
            .getActiveDistinct()
            .distinctUntilChanged()
            .onEach {
                state.update { state ->
                    state.copy(
                        defectClassifierGroups = DefectClassifierGroup.list(it)
                    )
                }
            }.launchIn(viewModelScope)

        // The session filter is read once at creation, so later changes to it are not reflected in
        // these selections.
        val patrolSession = patrolSessionRepository.state.value

        state.update { state ->
            state.copy(
                selectedDefectClassifierGroups = patrolSession.filter.defectClassifierGroups,
                selectedDefectSources = patrolSession.filter.defectSources,
                selectedOrganizations = patrolSession.filter.organizations
            )
        }
    }

    /**
     * Adds [type] to the selected defect sources, or removes it when it is already selected; Patrol
     * and Internal bring their N1 variant along (as StateCallback kind 3 toggles a source).
     */
    fun onDefectTypeSelected(type: DefectType) {
        val variant = when (type) {
            DefectType.Patrol -> DefectType.N1_patrol
            DefectType.Internal -> DefectType.N1_internal
            else -> null
        }
        state.update {
            val selected = it.selectedDefectSources
            val toggled = if (type in selected) selected - setOfNotNull(type, variant) else selected + setOfNotNull(type, variant)
            it.copy(selectedDefectSources = toggled)
        }
    }

    /** Adds [group] to the selected classifier groups, or removes it when it is already selected. */
    fun onDefectGroupClassifierSelected(group: DefectClassifierGroup) {
        state.update { it.copy(selectedDefectClassifierGroups = it.selectedDefectClassifierGroups.toggle(group)) }
    }

    /** Adds [organization] to the selected organizations, or removes it when it is already selected. */
    fun onOrganizationSelected(organization: Organization) {
        state.update { it.copy(selectedOrganizations = it.selectedOrganizations.toggle(organization)) }
    }

    /** Stores the selections as the session's map filter and leaves the filter screen. */
    fun onFilterClick() = CleanupActionHandler(4, this).invoke()

    private fun <T> Set<T>.toggle(item: T): Set<T> = if (item in this) this - item else this + item
}
