/*
 * Runs one of five no-argument actions, picked by the switch index fixed at construction, on a
 * receiver cast to the type that branch expects. The branches restart task loading, turn pending
 * focus invalidations into focus events, shut down a Room database, navigate back, or copy the
 * list's selected filters into a repository and then clear. A mismatched index and receiver only
 * fails, with a ClassCastException, when the handler is invoked. The file-level suppression lets
 * the focus branch use Compose focus and node members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import app.defect.ui2.DefectCreateViewModel
import app.torrevo.DefectListViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CleanupActionHandler(
    private val switchIndex: Int,
    private val receiver: Any?,
) : () -> Unit {

    /**
     * Binds a focus invalidation manager to index 1, so it always runs the focus branch.
     */
    constructor(manager: FocusInvalidationManager) : this(1, manager)

    override fun invoke() {
        when (switchIndex) {
            0 -> {
                val vm = receiver as TaskDetailsViewModel

                val job = vm.loadJob
                // A new load starts only when there is no earlier job or it has finished, so
                // repeated calls never run two observers at once.
                if (job == null || !job.isActive) {
                    vm.loadJob = vm.viewModelScope.launch {
                        vm.patrolSessionRepository.observeTask()
                    }
                }
            }
            1 -> {
                val manager = receiver as FocusInvalidationManager
                val focusTargetNodes = manager.focusTargetNodes
                val focusEventNodes = manager.focusEventNodes
                val focusOwner = manager.focusOwner
                val activeNode = focusOwner.activeFocusTargetNode

                // With no focused target, every pending event node just receives Inactive.
                if (activeNode == null) {
                    focusEventNodes.forEach { (it as FocusEventModifierNode).onFocusEvent(FocusStateImpl.Inactive) }
                } else if (activeNode.isAttached) {
                    // The pending invalidation for the active node is applied first, so the focus
                    // state read next is up to date.
                    if (focusTargetNodes.contains(activeNode)) {
                        activeNode.invalidateFocus()
                    }
                    val focusState = activeNode.focusState
                    // The target can be attached while its own modifier node is not, and the walk
                    // below needs that node.
                    if (!activeNode.node.isAttached) {
                        throwIllegalStateException("visitAncestors called on an unattached node")
                    }

                    // Walk up the hierarchy, notifying event nodes; those above a second focus target only see ActiveParent.
                    var node: Modifier.Node? = activeNode.node
                    var layoutNode: LayoutNode? = activeNode.requireLayoutNode()
                    // Counts focus targets met on the way up, starting with the active one. Event
                    // nodes before a second target get the real state; after a parent target the
                    // count is 2, so nodes above it get ActiveParent.
                    var focusTargetCount = 0
                    while (layoutNode != null) {
                        // 0x1400: focus target (0x400) or focus event (0x1000) nodes
                        if (layoutNode.nodes.head.aggregateChildKindSet and 0x1400 != 0) {
                            // Walks this layout node's modifier chain from the current node back
                            // toward its head.
                            while (node != null) {
                                val kindSet = node.kindSet
                                if (kindSet and 0x1400 != 0) {
                                    if (kindSet and 0x400 != 0) {
                                        focusTargetCount++
                                    }
                                    if (node is FocusEventModifierNode && focusEventNodes.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            node.onFocusEvent(focusState)
                                        } else {
                                            node.onFocusEvent(FocusStateImpl.ActiveParent)
                                        }
                                        // Removing a notified node keeps it out of the Inactive
                                        // pass that follows the walk.
                                        focusEventNodes.remove(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        layoutNode = layoutNode.parent
                        // Resumes at the tail of the parent's chain, so every modifier of each
                        // ancestor is scanned.
                        node = layoutNode?.nodes?.tail
                    }

                    // Pending event nodes not on the active node's ancestor path are told they are
                    // Inactive.
                    focusEventNodes.forEach { (it as FocusEventModifierNode).onFocusEvent(FocusStateImpl.Inactive) }
                }

                // Focus is reset when nothing is focused or the root reports Inactive after the
                // updates.
                if (focusOwner.activeFocusTargetNode == null ||
                    focusOwner.rootFocusNode.focusState == FocusStateImpl.Inactive
                ) {
                    focusOwner.resetFocus()
                }
                // Clearing both sets and the flag lets the next invalidation schedule a fresh
                // pass.
                focusTargetNodes.clear()
                focusEventNodes.clear()
                manager.isInvalidationScheduled = false
            }
            2 -> {
                val database = receiver as RoomDatabase

                // The scope and invalidation tracking are stopped before the connections close, so
                // that work is halted before the pool goes away.
                database.coroutineScope.cancel()
                database.stopInvalidationTracking()
                val connectionManager = database.connectionManager
                connectionManager.connectionPool.close()
                // The open helper may be null, in which case only the pool is closed.
                connectionManager.openHelper?.close()
            }
            3 -> {
                val vm = receiver as DefectCreateViewModel

                vm.mapScreenNavigator.navigateBack()
            }
            else -> {
                val vm = receiver as DefectListViewModel

                val defectSources = vm.state.value.selectedDefectSources
                val defectClassifierGroups = vm.state.value.selectedDefectClassifierGroups
                val organizations = vm.state.value.selectedOrganizations

                with(vm.defectSourcesRepository) {
                    // The update keeps every other repository field and replaces only the three
                    // filter selections.
                    state.update {
                        it.copy(
                            filter = it.filter.copy(
                                defectSources = defectSources,
                                defectClassifierGroups = defectClassifierGroups,
                                organizations = organizations
                            )
                        )
                    }
                }

                // Clearing happens only after the selections are committed to the repository.
                vm.torreVoClearer.clear()
            }
        }
    }
}
