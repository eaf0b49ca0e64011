/*
 * Each kind casts both value and receiver to fixed types, so a mismatched pair throws
 * ClassCastException instead of being ignored. Kinds 0 to 2 copy one field into their view model's
 * state flow through update, which retries the lambda if the state changes at the same time. Any
 * other kind toggles a DefectType in the defect list filter.
 */
package app.ui.flow

import app.defect.ui2.DefectEditViewModel
import app.torrevo.DefectListViewModel
import app.favorites.ui.FavoritesFilter
import app.favorites.ui.FavoritesViewModel
import kotlinx.coroutines.flow.update
import app.model2.DefectType
import app.model2.Mechanism

// Applies a state update on the receiver, chosen by kind
internal class StateCallback(
    private val kind: Int,
    private val receiver: Any
) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        when (kind) {
            0 -> {
                val mechanism = value as Mechanism
                (receiver as InternalControlViewModel).state.update {
                    it.copy(selectedMechanismId = mechanism.id)
                }
            }
            1 ->
                (receiver as DefectEditViewModel).state.update {
                    it.copy(
                        unitCount = com.google.common.util.concurrent.c_2.A(
                            com.google.common.util.concurrent.c_2.B(
                                com.google.common.util.concurrent.c_2.v(value as String)
                            )
                        )
                    )
                }
            2 ->
                (receiver as FavoritesViewModel).uiState.update {
                    it.copy(favoritesTab = value as FavoritesFilter)
                }
            else -> {
                val type = value as DefectType
                (receiver as DefectListViewModel).state.update { s ->
                    val current = s.selectedDefectSources.toMutableSet()
                    // Toggling Patrol or Internal also toggles its N1 counterpart, while other
                    // types toggle alone. For example, {Patrol, N1_patrol} with Patrol gives {},
                    // and {} with Internal gives {N1_internal, Internal}.
                    if (current.contains(type)) {
                        if (type == DefectType.Patrol) {
                            current.remove(DefectType.N1_patrol)
                        } else if (type == DefectType.Internal) {
                            current.remove(DefectType.N1_internal)
                        }
                        current.remove(type)
                    } else {
                        if (type == DefectType.Patrol) {
                            current.add(DefectType.N1_patrol)
                        } else if (type == DefectType.Internal) {
                            current.add(DefectType.N1_internal)
                        }
                        current.add(type)
                    }
                    // The set was copied with toMutableSet, so the old state's set is left
                    // untouched and the new state holds a separate instance.
                    s.copy(selectedDefectSources = current)
                }
            }
        }
        // The function type requires Any, so Unit is returned for every kind.
        return Unit
    }
}
