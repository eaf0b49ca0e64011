package app.favorites.ui

import androidx.compose.foundation.lazy.layout.j1_2
import androidx.lifecycle.f1_2
import b0.a
import ee.l
import he.i

// Reference to the view model's move handler: moves a favorite from one list
// position to another and restarts the job that persists the new order.
class MoveItemReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.a_2(arity, receiver, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(from: Any?, to: Any?, continuation: Any?): Any? {
        val fromItem = from as b0.s_2
        val toItem = to as b0.s_2
        val viewModel = this.d as FavoritesViewModel
        val uiState = viewModel.uiState
        // Re-reads uiState and redoes the move for as long as i(current, …) returns false, so the
        // copy is always built from the value it replaces.
        do {
            val current = uiState.value
            val state = current as FavoritesState
            val items = state.favoriteClassifiers.toMutableList()
            // Remove-then-insert: [A,B,C] moved from 0 to 2 gives [B,C] and then [B,C,A]. Indices
            // outside the list throw.
            items.add(toItem.a, items.removeAt(fromItem.a))
        } while (!uiState.i(current, state.copy(favoriteClassifiers = items)))
        val saveJob = viewModel.saveJob
        if (saveJob != null) {
            // Any previous save job is handed l(null) first, so saveJob only ever refers to the
            // latest one.
            saveJob.l(null)
        }
        viewModel.saveJob = ee.j.u(f1_2.c(viewModel), null, null, j1_2(viewModel, null, 5), 3)
        return Unit
    }
}
