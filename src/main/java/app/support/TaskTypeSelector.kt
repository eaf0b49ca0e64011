/*
 * Builds the task details tab control inside an r7_2 scope. It always shows a defects segment, and
 * a road sections segment only when the task is not limited to defects. Each segment gets its
 * selected state from uiState.selectedTab, a shape from d7_2.a, a click object and icon and label
 * content from TaskDetailsComposables. The click objects wrap onTabSelected and are cached through
 * N() and k0, so the stored instance is reused until f(callback) returns true or N() returns
 * o_2.a.
 */
package app.support

import androidx.compose.runtime.*
import androidx.compose.runtime.v0_2

import s0.d7_2
import s0.m7_2
import s0.r7_2

import app.model2.TaskDetails

class TaskTypeSelector(
  val uiState: TaskDetailsUiState,
  val task: TaskDetails,
  val onTabSelected: ud.c_2,
) : ud.f_2 {
  override fun a(p0: Any?, p1: Any?, p2: Any?): Any? {
    val scopeContext = p0 as r7_2
    val composer = p1 as androidx.compose.runtime.p_2
    val changed = p2 as Int
    // Bits 6 are filled only when clear. For example, changed 0 becomes 4 if f(scopeContext)
    // returns true, else 2.
    val flags = if ((changed and 6) == 0) {
      changed or (if ((composer as v0_2).f(scopeContext)) 4 else 2)
    } else {
      changed
    }
    val composerImpl = composer as v0_2
    if (composerImpl.S(flags and 1, (flags and 0x13) != 18)) {
      val taskDetails = task
      val defectsOnly = taskDetails.defectsOnly
      val state = uiState
      val callback = onTabSelected
      val empty = androidx.compose.runtime.o_2.a
      // The road sections segment is hidden for tasks limited to defects.
      if (!defectsOnly) {
        composerImpl.a0(-1506311563)
        val isSelected = state.selectedTab == TaskDetailsTab.RoadSections
        // The road sections segment uses d7_2.a(0, 2), matching the defects segment's (1, 2) when
        // both are shown.
        val clipShape = d7_2.a(0, 2, composerImpl)
        val callbackChanged = composerImpl.f(callback)
        // A new RoadSectionsTabClick is built and stored with k0 only when the callback changed or
        // nothing usable was stored.
        var onClick: Any? = composerImpl.N()
        if (callbackChanged || onClick == empty) {
          onClick = RoadSectionsTabClick(callback, 0)
          composerImpl.k0(onClick)
        }
        m7_2.a(
          scopeContext,
          isSelected,
          onClick as ud.a_2,
          clipShape,
          null,
          false,
          null,
          null,
          null,
          TaskDetailsComposables.roadSectionsIcon,
          TaskDetailsComposables.roadSectionsLabel,
          composerImpl,
          flags and 0xe,
        )
      } else {
        composerImpl.a0(-1511000840)
      }
      composerImpl.q(false)
      val isDefectsSelected = state.selectedTab == TaskDetailsTab.Defects
      // A defects-only task gets d7_2.a(0, 1), since the defects segment is then the only one;
      // otherwise it gets (1, 2).
      val startShape = if (taskDetails.defectsOnly) {
        composerImpl.a0(644174435)
        val clipShape = d7_2.a(0, 1, composerImpl)
        composerImpl.q(false)
        clipShape
      } else {
        composerImpl.a0(644178185)
        val clipShape = d7_2.a(1, 2, composerImpl)
        composerImpl.q(false)
        clipShape
      }
      val callbackChanged = composerImpl.f(callback)
      var onClick: Any? = composerImpl.N()
      // The defects click follows the same caching rule as the road sections click, using
      // DefectsTabClick.
      if (callbackChanged || onClick == empty) {
        onClick = DefectsTabClick(callback, 0)
        composerImpl.k0(onClick)
      }
      m7_2.a(
        scopeContext,
        isDefectsSelected,
        onClick as ud.a_2,
        startShape,
        null,
        false,
        null,
        null,
        null,
        TaskDetailsComposables.defectsIcon,
        TaskDetailsComposables.defectsLabel,
        composerImpl,
        flags and 0xe,
      )
    } else {
      composerImpl.V()
    }
    return gd.d0_2.a
  }
}
