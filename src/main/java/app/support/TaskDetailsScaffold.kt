/*
 * Lays out the task details body inside a column scope, top to bottom. It shows the task title, a
 * tab selector built from TaskTypeSelector, and the selected tab's content through a_2.a. Below
 * these come a separator, a spacer from columnWeightSpacer and a bottom row of actions. The
 * actions shown depend on uiState.taskStatus. The tab and content callbacks are handed unchanged
 * to TaskTypeSelector and TaskDetailsTabContent, and the three button callbacks to the bottom row.
 */
package app.support

import androidx.compose.runtime.*
import j1.b
import j1.d
import androidx.compose.foundation.layout.e2_2
import androidx.compose.foundation.layout.j2
import androidx.compose.runtime.v0_2

import buttons.PatrolButtons

import lt.kp.patrol.production.R

import s0.m7_2
import s0.m8_2
import s0.w8_2
import s0.g
import s0.y8_2

import app.model2.TaskDetails
import app.model2.TaskStatus

import ui.Spacers

class TaskDetailsScaffold(
  val task: TaskDetails,
  val uiState: TaskDetailsUiState,
  val onTabSelected: ud.c_2,
  val onContentAction: ud.c_2,
  val onIconButtonClick: ud.a_2,
  val onFinishClick: ud.a_2,
  val onStartClick: ud.a_2,
) : ud.f_2 {
  /**
   * p0 is the column scope, p1 the composer and p2 the changed bits, which may gain bit 4 or 2
   * before the skip test.
   */
  override fun a(p0: Any?, p1: Any?, p2: Any?): Any? {
    val columnScope = p0 as androidx.compose.foundation.layout.g0_2
    val composer = p1 as androidx.compose.runtime.p_2
    var changed = p2 as Int
    // When bits 6 are clear, the scope's flag is filled in. For example, changed 0 becomes 4 if
    // f(columnScope) returns true, else 2.
    if ((changed and 6) == 0) {
      changed = changed or (if ((composer as v0_2).f(columnScope)) 4 else 2)
    }
    val composerImpl = composer as v0_2
    // The body runs only when S returns true. For example, changed 18 gives (18 and 0x13) = 18, so
    // the second argument is false.
    if (composerImpl.S(changed and 1, (changed and 0x13) != 18)) {
      val taskDetails = task
      val textStyle = (composerImpl.j(y8_2.a) as w8_2).g
      m8_2.b(
        taskDetails.title, null, 0L, 0L, w2.u_2.x, 0L, null, 0L, 0, false, 0, 0,
        textStyle, composerImpl, 1572864, 131006,
      )
      Spacers.columnSpacer(columnScope, 0f, composerImpl, 1)
      val modifier = j2.a
      val state = uiState
      m7_2.c(
        modifier,
        0f,
        g1.q_2.d(-1183685942, TaskTypeSelector(state, taskDetails, onTabSelected), composerImpl),
        composerImpl,
        390,
      )
      val selectedTab = state.selectedTab
      val taskStatus = state.taskStatus
      val baseModifier = j1.n_2.b
      // selectedTab is the first argument, so the content passed to a_2.a is tied to which tab is
      // chosen. The modifier comes from g0_2.c on the scope, followed by j2.a.
      androidx.compose.animation.a_2.a(
        selectedTab,
        androidx.compose.foundation.layout.scopes.g0_2.c(columnScope, baseModifier).d(modifier),
        null,
        null,
        null,
        null,
        g1.q_2.d(-986446884, TaskDetailsTabContent(state, taskDetails, onContentAction), composerImpl),
        composerImpl,
        1572864,
        60,
      )
      s0.u_2.f(null, 0f, 0L, composerImpl, 0)
      // Only the scope bits (changed and 0xe) are forwarded to the weight spacer.
      Spacers.columnWeightSpacer(columnScope, composerImpl, changed and 0xe)
      val rowPolicy = e2_2.a(androidx.compose.foundation.layout.r_2.a, j1.d_2.k, composerImpl, 48)
      val rowKeyHash = composerImpl.C.hashCode()
      val rowLocals = composerImpl.l()
      val rowModifier = d9.b_2.w0(composerImpl, baseModifier)
      val nodeFactory = h2.m_2.b
      composerImpl.d0()
      if (composerImpl.F) {
        composerImpl.k(nodeFactory)
      } else {
        composerImpl.n0()
      }
      androidx.compose.runtime.w_2.v(composerImpl, rowPolicy, h2.m_2.f)
      androidx.compose.runtime.w_2.v(composerImpl, rowLocals, h2.m_2.e)
      val setKeyHash = h2.m_2.g
      if (composerImpl.F || composerImpl.N() != rowKeyHash) {
        a8.r_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
      }
      androidx.compose.runtime.w_2.v(composerImpl, rowModifier, h2.m_2.d)
      // The icon button is shown for every status except InProgress.
      if (taskStatus != TaskStatus.InProgress) {
        composerImpl.a0(-1790446640)
        s0.u_2.g(
          onIconButtonClick,
          null,
          false,
          null,
          null,
          TaskDetailsComposables.iconButtonContent,
          composerImpl,
          1572864,
          62,
        )
      } else {
        composerImpl.a0(-1800940791)
      }
      composerImpl.q(false)
      Spacers.buttonSpacer(composerImpl)
      // New shows the icon button and Start, InProgress shows only Finish, and any other status
      // shows only the icon button.
      if (taskStatus == TaskStatus.InProgress) {
        composerImpl.a0(-1790177994)
        val finishLabel = org.slf4j.helpers.k_2.I(R.string.task_details_finish, composerImpl)
        val buttonModifier = j2.m(baseModifier, 150f)
        PatrolButtons.primaryButton(
          onFinishClick,
          finishLabel,
          buttonModifier,
          false,
          composerImpl,
          384,
          8,
        )
        composerImpl.q(false)
      } else {
        if (taskStatus == TaskStatus.New) {
          composerImpl.a0(-1789891368)
          val startLabel = org.slf4j.helpers.k_2.I(R.string.task_details_start, composerImpl)
          val buttonModifier = j2.m(baseModifier, 150f)
          PatrolButtons.primaryButton(
            onStartClick,
            startLabel,
            buttonModifier,
            false,
            composerImpl,
            384,
            8,
          )
        } else {
          // This empty branch reuses the key -1800940791 from the empty icon branch above.
          composerImpl.a0(-1800940791)
        }
        composerImpl.q(false)
      }
      composerImpl.q(true)
    } else {
      composerImpl.V()
    }
    return gd.d0_2.a
  }
}
