/*
 * Draws one of two card bodies into the composer passed to a, chosen by kind. The four constructor
 * values are untyped and cast inside a, so a caller must pass values that match the kind it picks.
 * Kind 0 builds a padded row holding a column with a bold title above a details row of icons, road
 * name and distance text. Any other kind builds a column of three defect counter rows wired to
 * three callbacks. Every layout node follows the same sequence: d0, then k or n0 depending on F,
 * then measure policy, locals, key hash and modifier in that order.
 */
package app.support

import androidx.compose.foundation.layout.scopes.*
import androidx.compose.runtime.*
import j1.d
import j1.b
import androidx.compose.foundation.layout.e2_2
import androidx.compose.foundation.layout.i2_2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.runtime.v0_2
import app.defect.ui2.DefectEditState
import components.DefectComponents
import lt.kp.patrol.production.R
import s0.c3_2
import s0.m8_2
import s0.w8_2
import s0.j
import s0.y8_2
import ui.theme.Dimensions
import ui.theme.ThemeMetrics
import ui.Spacers

// Card content: kind 0 shows a road section summary, any other kind shows the defect counters.
class DefectCardLambda(
  val label: Any?,
  val primary: Any?,
  val secondary: Any?,
  val tertiary: Any?,
  val kind: Int,
) : ud.f_2 {
  /**
   * p1 is cast only to check its type; p2 is the composer and p3 the changed bits that decide
   * whether the body runs.
   */
  override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
    if (kind == 0) {
      val title = label as String?
      val roadName = primary as String
      // secondary feeds the end of the distance range and tertiary the start, so callers must pass
      // them in that order.
      val endDistance = secondary as Double?
      val startDistance = tertiary as Double?
      p1 as androidx.compose.foundation.layout.g0_2
      val composer = p2 as androidx.compose.runtime.p_2
      val changed = p3 as Int
      val composerImpl = composer as v0_2
      // The body runs only when S returns true. For example, changed 16 gives (16 and 0x11) = 16,
      // so the second argument is false, while changed 0 gives true.
      if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        val localDimensions = ThemeMetrics.localDimensions
        val horizontalPadding = (composerImpl.j(localDimensions) as Dimensions).horizontalPadding
        // Only half of the theme's verticalPadding is used next to the full horizontalPadding, so
        // a vertical value of 16 becomes 8.
        val halfVerticalPadding = (composerImpl.j(localDimensions) as Dimensions).verticalPadding / 2
        val baseModifier = j1.n_2.b
        val paddedModifier = t1_2.n(baseModifier, horizontalPadding, halfVerticalPadding)
        val rowArrangement = androidx.compose.foundation.layout.r_2.a
        val rowAlignment = j1.d_2.j
        val rowPolicy = e2_2.a(rowArrangement, rowAlignment, composerImpl, 0)
        // The hash is read before the node starts, so the later comparison with N() can decide
        // whether the stored key hash must be written again.
        val rowKeyHash = composerImpl.C.hashCode()
        val rowLocals = composerImpl.l()
        val rowModifier = d9.b_2.w0(composerImpl, paddedModifier)
        val nodeFactory = h2.m_2.b
        composerImpl.d0()
        // k with nodeFactory is called only while F is set; otherwise n0 is called in its place.
        if (composerImpl.F) {
          composerImpl.k(nodeFactory)
        } else {
          composerImpl.n0()
        }
        val setMeasurePolicy = h2.m_2.f
        androidx.compose.runtime.w_2.v(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = h2.m_2.e
        androidx.compose.runtime.w_2.v(composerImpl, rowLocals, setLocals)
        val setKeyHash = h2.m_2.g
        // The key hash is written only when F is set or N() returns a value other than rowKeyHash.
        if (composerImpl.F || composerImpl.N() != rowKeyHash) {
          a8.r_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val setModifier = h2.m_2.d
        androidx.compose.runtime.w_2.v(composerImpl, rowModifier, setModifier)

        // The inner column gets the plain baseModifier, since the padding is already applied on
        // the outer row.
        val columnPolicy = androidx.compose.foundation.layout.d0_2.a(
          androidx.compose.foundation.layout.r_2.c,
          j1.d_2.l,
          composerImpl,
          0,
        )
        val columnKeyHash = composerImpl.C.hashCode()
        val columnLocals = composerImpl.l()
        val columnModifier = d9.b_2.w0(composerImpl, baseModifier)
        composerImpl.d0()
        if (composerImpl.F) {
          composerImpl.k(nodeFactory)
        } else {
          composerImpl.n0()
        }
        androidx.compose.runtime.w_2.v(composerImpl, columnPolicy, setMeasurePolicy)
        androidx.compose.runtime.w_2.v(composerImpl, columnLocals, setLocals)
        if (composerImpl.F || composerImpl.N() != columnKeyHash) {
          a8.r_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        androidx.compose.runtime.w_2.v(composerImpl, columnModifier, setModifier)
        // A null title is shown as "-" rather than left empty.
        val titleText = title ?: "-"
        val fontWeight = w2.u_2.w
        m8_2.b(
          titleText, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
          (composerImpl.j(y8_2.a) as w8_2).j, composerImpl, 1572864, 131006,
        )
        // An 8f spacer separates the title from the details row below it.
        Spacers.columnSpacer(androidx.compose.foundation.layout.scopes.g0_2.a, 8f, composerImpl, 0)

        val detailsRowPolicy = e2_2.a(rowArrangement, rowAlignment, composerImpl, 0)
        val detailsRowKeyHash = composerImpl.C.hashCode()
        val detailsRowLocals = composerImpl.l()
        val detailsRowModifier = d9.b_2.w0(composerImpl, baseModifier)
        composerImpl.d0()
        if (composerImpl.F) {
          composerImpl.k(nodeFactory)
        } else {
          composerImpl.n0()
        }
        androidx.compose.runtime.w_2.v(composerImpl, detailsRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.w_2.v(composerImpl, detailsRowLocals, setLocals)
        if (composerImpl.F || composerImpl.N() != detailsRowKeyHash) {
          a8.r_2.w(detailsRowKeyHash, composerImpl, detailsRowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.w_2.v(composerImpl, detailsRowModifier, setModifier)
        c3_2.a(j8.f_2.D(R.drawable.ic_road, composerImpl), null, 0L, composerImpl, 48, 12)
        Spacers.smallSpacer(composerImpl)
        m8_2.b(
          roadName, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
          null, composerImpl, 1572864, 262078,
        )
        // rowSpacer with 0f and flag 1 sits between the road name and the location icon.
        Spacers.rowSpacer(i2_2.a, 0f, composerImpl, 1)
        c3_2.a(j8.f_2.D(R.drawable.ic_location, composerImpl), null, 0L, composerImpl, 48, 12)
        Spacers.smallSpacer(composerImpl)
        // With no end distance only the start is shown; otherwise the text is the start and end
        // joined by " - ", e.g. start 1.5 and end 3.0 give c_2.A("1.5") + " - " + c_2.A("3.0").
        if (endDistance == null) {
          // Each branch uses its own a0 key and ends with q(false), so the two text variants stay
          // in separate groups.
          composerImpl.a0(114260018)
          m8_2.b(
            com.google.common.util.concurrent.c_2.A(startDistance.toString()),
            null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
            null, composerImpl, 1572864, 262078,
          )
          composerImpl.q(false)
        } else {
          composerImpl.a0(114403951)
          m8_2.b(
            com.google.common.util.concurrent.c_2.A(startDistance.toString()) + " - " +
              com.google.common.util.concurrent.c_2.A(endDistance.toString()),
            null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
            null, composerImpl, 1572864, 262078,
          )
          composerImpl.q(false)
        }
        // These three q(true) calls pair with the three d0 calls, in reverse order: details row,
        // column, outer row.
        composerImpl.q(true)
        composerImpl.q(true)
        composerImpl.q(true)
      } else {
        // When S returns false, V is called and nothing is laid out in this pass.
        composerImpl.V()
      }
      // Both kinds return the same gd.d0_2.a value.
      return gd.d0_2.a
    } else {
      // These casts throw if the constructor values do not match kind 1, e.g. a String label
      // passed with a non-zero kind.
      val state = label as DefectEditState
      val onLimitReachedClick = primary as ud.c_2
      val onSolvedClick = secondary as ud.c_2
      val onIrrelevantClick = tertiary as ud.c_2
      p1 as androidx.compose.foundation.layout.g0_2
      val composer = p2 as androidx.compose.runtime.p_2
      val changed = p3 as Int
      val composerImpl = composer as v0_2
      if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        val padding = (composerImpl.j(ThemeMetrics.localDimensions) as Dimensions).horizontalPadding
        // Horizontal padding is applied first, and j2.a is chained after it with d.
        val paddedModifier = t1_2.m(j1.n_2.b, padding).d(j2.a)
        // The column uses an 8f arrangement from r_2.g and passes flag 6, unlike the kind 0
        // column, which passes 0.
        val columnPolicy = androidx.compose.foundation.layout.d0_2.a(
          androidx.compose.foundation.layout.r_2.g(8f),
          j1.d_2.l,
          composerImpl,
          6,
        )
        val columnKeyHash = composerImpl.C.hashCode()
        val columnLocals = composerImpl.l()
        val columnModifier = d9.b_2.w0(composerImpl, paddedModifier)
        val nodeFactory = h2.m_2.b
        composerImpl.d0()
        if (composerImpl.F) {
          composerImpl.k(nodeFactory)
        } else {
          composerImpl.n0()
        }
        androidx.compose.runtime.w_2.v(composerImpl, columnPolicy, h2.m_2.f)
        androidx.compose.runtime.w_2.v(composerImpl, columnLocals, h2.m_2.e)
        val setKeyHash = h2.m_2.g
        if (composerImpl.F || composerImpl.N() != columnKeyHash) {
          a8.r_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        androidx.compose.runtime.w_2.v(composerImpl, columnModifier, h2.m_2.d)
        // Rows appear in the order limit reached, solved, irrelevant. Only the first passes true
        // with a last argument of 0; the other two pass false and 8.
        DefectComponents.defectCountRow(
          state.limitReachedCount,
          org.slf4j.helpers.k_2.I(R.string.common_defect_limit_reached, composerImpl),
          onLimitReachedClick,
          true,
          composerImpl,
          0,
          0,
        )
        // A u_2.f call sits between each pair of counter rows, giving two for three rows.
        s0.u_2.f(null, 0f, 0L, composerImpl, 0)
        DefectComponents.defectCountRow(
          state.solvedCount,
          org.slf4j.helpers.k_2.I(R.string.common_defect_solved, composerImpl),
          onSolvedClick,
          false,
          composerImpl,
          0,
          8,
        )
        s0.u_2.f(null, 0f, 0L, composerImpl, 0)
        DefectComponents.defectCountRow(
          state.irrelevantCount,
          org.slf4j.helpers.k_2.I(R.string.common_defect_irrelevant, composerImpl),
          onIrrelevantClick,
          false,
          composerImpl,
          0,
          8,
        )
        // A single q(true) pairs with the one d0 opened for this column.
        composerImpl.q(true)
      } else {
        composerImpl.V()
      }
      return gd.d0_2.a
    }
  }
}
