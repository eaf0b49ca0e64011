package app.torrevo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.DefectClassifierGroup
import app.patrol2.PatrolSessionRepository
import app.util.Organization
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
    val state = MutableStateFlow(State())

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
}
