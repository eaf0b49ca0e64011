/*
 * Draws the defect edit screen as three stacked blocks: a header with the defect title and an
 * optional action wired to onDeleteClick, a form column of sections, and a footer with controls
 * for onBack and onSaveClick. The form runs summary, location, job, details and other sections in
 * that order, and each card gets the shared editState plus only the callbacks it uses. All three
 * blocks repeat one sequence: d0, then k with the node factory when F is set or n0 otherwise, then
 * the policy, locals, hash and modifier setters, and a closing q(true) after the block's children.
 */
package app.defect.ui2

import androidx.compose.runtime.*
import j1.b
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.e2_2
import androidx.compose.foundation.layout.g2_2
import androidx.compose.foundation.layout.j2
import androidx.compose.runtime.c4_2
import androidx.compose.runtime.k2
import androidx.compose.runtime.v0_2

import buttons.ActionButtons

import common.SummaryContent

import lt.kp.patrol.production.R

import app.model2.Defect

import s0.a1_2
import s0.m8_2
import s0.u2_2
import s0.v2_2
import s0.w8_2
import s0.g
import s0.i
import s0.y
import s0.y0_2
import s0.y8_2

import s2.x0_2

import sections.OtherSectionContent

import spacing.Spacers

/**
 * Keeps no state beyond these constructor values, so each call of a() draws from the defect,
 * editState and callbacks as they are.
 */
class DefectEditContent(
    val defect: Defect,
    val editState: DefectEditState,
    val onDeleteClick: ud.a_2,
    val onPhotosSelected: ud.c_2,
    val onPhotoTaken: ud.c_2,
    val onPhotoClick: ud.c_2,
    val onRemovePhotoClick: ud.c_2,
    val onRoadNumberChange: ud.c_2,
    val onRoadFromChange: ud.c_2,
    val onRoadToChange: ud.c_2,
    val onBridgeCheckedChange: ud.c_2,
    val onLocationSelect: ud.c_2,
    val onJobClassifierSelected: ud.c_2,
    val onUnitCountChange: ud.c_2,
    val onCommentChanged: ud.c_2,
    val onUnitCountDecreaseClick: ud.a_2,
    val onUnitCountIncreaseClick: ud.a_2,
    val onLimitCheckedChange: ud.c_2,
    val onCorrectedCheckedChange: ud.c_2,
    val onIrrelevantCheckedChange: ud.c_2,
    val onBack: ud.a_2,
    val onSaveClick: ud.a_2
) : ud.f_2 {

    /**
     * Takes the layout scope as receiver, the composer and a changed bitmask, and returns
     * gd.d0_2.a whether it draws the screen or takes the V() branch.
     */
    override fun a(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = receiver as androidx.compose.foundation.layout.g0_2
        val composer = composerArg as androidx.compose.runtime.p_2
        var changed = changedArg as Int
        // The values 2 and 4 (mask 6) describe the scope argument; when both are clear, f(scope)
        // decides, with true adding 4 and false adding 2. For example, changed 16 with f true
        // becomes 20.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as v0_2).f(scope)) 4 else 2
        }
        // 0x13 keeps the values 1, 2 and 16, and only the pattern 18 (2 and 16 set, 1 clear) makes
        // hasChanges false. For example, 20 and 0x13 gives 16, so hasChanges is true; 18 gives
        // false; 19 gives true because 1 is set.
        val hasChanges = (changed and 0x13) != 18
        val forceMask = changed and 1
        val impl = composer as v0_2
        if (impl.S(forceMask, hasChanges)) {
            // Header row: title and optional action button
            val rowArrangement = androidx.compose.foundation.layout.r_2.a
            val rowAlignment: j1.h_2 = j1.d_2.k
            val headerPolicy: g2_2 = e2_2.a(rowArrangement, rowAlignment, impl, 48)
            // The hash of impl.C is taken before the block opens and is compared with N() below.
            val headerHash = impl.C.hashCode()
            val headerLocals: k2 = impl.l()
            val modifier: j1.n_2 = j1.n_2.b
            val headerModifier: j1.q_2 = d9.b_2.w0(impl, modifier)
            val nodeFactory: h2.j0_2 = h2.m_2.b
            impl.d0()
            if (impl.F) {
                impl.k(nodeFactory)
            } else {
                impl.n0()
            }
            val setMeasurePolicy: h2.i_2 = h2.m_2.f
            androidx.compose.runtime.w_2.v(impl, headerPolicy, setMeasurePolicy)
            val setLocals: h2.k_2 = h2.m_2.e
            androidx.compose.runtime.w_2.v(impl, headerLocals, setLocals)
            val setHash: h2.h_2 = h2.m_2.g
            // setHash is applied when F is set or when N() differs from headerHash; a matching
            // hash skips that write.
            if (impl.F || impl.N() != headerHash) {
                a8.r_2.w(headerHash, impl, headerHash, setHash)
            }
            val setModifier: h2.j = h2.m_2.d
            androidx.compose.runtime.w_2.v(impl, headerModifier, setModifier)
            // A null defectName falls back to roadSideRaw, so the title String is never null.
            val title: String = defect.defectName ?: defect.roadSideRaw
            val typographyLocal: c4_2 = y8_2.a
            val titleStyle: x0_2 = (impl.j(typographyLocal) as w8_2).g
            val weight = 1.0f
            // weight is fixed at 1.0, which passes this positive check and is below
            // Float.MAX_VALUE, so LayoutWeightElement gets 1.0 with fill true and the title takes
            // the width left over by the spacer and the action.
            if (!(1.0f > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero")
            }
            m8_2.b(
                title,
                LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 131068
            )
            Spacers.rowSpacer(impl)
            val state = editState
            // Each branch passes its own key to a0, and only the true branch wires onDeleteClick,
            // with colors built from the y field of the value read through a1_2.a. Both branches
            // then reach q(false) and q(true), so the header closes the same way either way.
            if (state.showHeaderAction) {
                impl.a0(-193566977)
                val actionColors: u2_2 = v2_2.a((impl.j(a1_2.a) as y0_2).y, impl)
                val actionContent: g1.i_2 = EditScreenParts.defectHeaderActionContent
                s0.u_2.d(onDeleteClick, null, false, null, actionColors, actionContent, impl, 1572864, 46)
            } else {
                impl.a0(-200585718)
            }
            impl.q(false)
            impl.q(true)

            // Scrollable form column
            val scopeChanged = changed and 0xe
            // scopeChanged keeps the values 2, 4 and 8 of changed, the part describing the scope;
            // changed 20 gives 4. The same pair goes to the spacer after the form.
            Spacers.columnSpacer(scope, impl, scopeChanged)
            val formModifier: j1.q_2 = t6.g_2.G(
                androidx.compose.foundation.layout.scopes.g0_2.c(scope, modifier),
                t6.g_2.B(impl)
            )
            val formPolicy: androidx.compose.foundation.layout.f0_2 = androidx.compose.foundation.layout.d0_2.a(
                androidx.compose.foundation.layout.r_2.c,
                j1.d_2.l, impl, 0
            )
            val formHash = impl.C.hashCode()
            val formLocals: k2 = impl.l()
            val formMaterialized: j1.q_2 = d9.b_2.w0(impl, formModifier)
            impl.d0()
            if (impl.F) {
                impl.k(nodeFactory)
            } else {
                impl.n0()
            }
            androidx.compose.runtime.w_2.v(impl, formPolicy, setMeasurePolicy)
            androidx.compose.runtime.w_2.v(impl, formLocals, setLocals)
            if (impl.F || impl.N() != formHash) {
                a8.r_2.w(formHash, impl, formHash, setHash)
            }
            androidx.compose.runtime.w_2.v(impl, formMaterialized, setModifier)
            // Children inside the form use the column scope object g0_2.a with a literal 6,
            // instead of the outer scope and scopeChanged.
            val column = androidx.compose.foundation.layout.scopes.g0_2.a
            Spacers.columnSpacer(column, impl, 6)
            val fillWidth: FillElement = j2.a
            // Each card goes into s0.u_2.b with the fill-width element and content built by
            // g1.q_2.d from a fixed key and a card instance. This first card, SummaryContent, gets
            // the defect itself rather than editState.
            s0.u_2.b(
                fillWidth, null, null, null,
                g1.q_2.d(1203286228, SummaryContent(1, defect), impl),
                impl, 196614
            )
            Spacers.sectionSeparator(column, 0.0f, impl, 1)
            // Section titles come from string resources and use the i style of the typography
            // value, while the header title uses g.
            m8_2.b(
                org.slf4j.helpers.k_2.I(R.string.common_section_location, impl), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, (impl.j(typographyLocal) as w8_2).i, impl, 0, 131070
            )
            Spacers.columnSpacer(column, impl, 6)
            // The location card receives the road number, from, to, bridge and location callbacks,
            // all reading the same state.
            s0.u_2.b(
                fillWidth, null, null, null,
                g1.q_2.d(
                    2115621757,
                    DefectLocationCard(state, onRoadNumberChange, onRoadFromChange, onRoadToChange, onBridgeCheckedChange, onLocationSelect),
                    impl
                ),
                impl, 196614
            )
            Spacers.sectionSeparator(column, 0.0f, impl, 1)
            m8_2.b(
                org.slf4j.helpers.k_2.I(R.string.common_section_job, impl), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, (impl.j(typographyLocal) as w8_2).i, impl, 0, 131070
            )
            Spacers.columnSpacer(column, impl, 6)
            s0.u_2.b(
                fillWidth, null, null, null,
                g1.q_2.d(
                    824969948,
                    DefectJobCard(state, onJobClassifierSelected, onUnitCountChange, onCommentChanged, onUnitCountDecreaseClick, onUnitCountIncreaseClick),
                    impl
                ),
                impl, 196614
            )
            Spacers.sectionSeparator(column, 0.0f, impl, 1)

            // The details section gets the four photo callbacks.
            EditScreenParts.detailsSection(
                state.details,
                onPhotosSelected,
                onPhotoTaken,
                onPhotoClick,
                onRemovePhotoClick,
                impl,
                6
            )

            // This section's title comes from defect_edit_section_other.
            Spacers.sectionSeparator(column, 0.0f, impl, 1)
            m8_2.b(
                org.slf4j.helpers.k_2.I(R.string.defect_edit_section_other, impl), null, 0L, 0L, null, 0L, null, 0L,
                0, false, 0, 0, (impl.j(typographyLocal) as w8_2).i, impl, 0, 131070
            )
            Spacers.columnSpacer(column, impl, 6)
            // The other section also receives onIrrelevantCheckedChange, which the job screen lacks.
            s0.u_2.b(
                fillWidth, null, null, null,
                g1.q_2.d(
                    -465681861,
                    OtherSectionContent(state, onLimitCheckedChange, onCorrectedCheckedChange, onIrrelevantCheckedChange, 1),
                    impl
                ),
                impl, 196614
            )
            // The form ends with a spacer rather than a separator before q(true) closes its block.
            Spacers.columnSpacer(column, impl, 6)
            impl.q(true)

            // Called between the closed form and the footer, with null and zero arguments.
            s0.u_2.f(null, 0.0f, 0L, impl, 0)
            Spacers.columnSpacer(scope, impl, scopeChanged)

            // Save button at the end
            val footerPolicy: g2_2 = e2_2.a(rowArrangement, rowAlignment, impl, 48)
            // The footer reuses the header's arrangement, alignment, plain modifier and setter
            // objects, and only the hash is taken afresh.
            val footerHash = impl.C.hashCode()
            val footerLocals: k2 = impl.l()
            val footerModifier: j1.q_2 = d9.b_2.w0(impl, modifier)
            impl.d0()
            if (impl.F) {
                impl.k(nodeFactory)
            } else {
                impl.n0()
            }
            androidx.compose.runtime.w_2.v(impl, footerPolicy, setMeasurePolicy)
            androidx.compose.runtime.w_2.v(impl, footerLocals, setLocals)
            if (impl.F || impl.N() != footerHash) {
                a8.r_2.w(footerHash, impl, footerHash, setHash)
            }
            androidx.compose.runtime.w_2.v(impl, footerModifier, setModifier)
            val footerContent: g1.i_2 = EditScreenParts.defectFooterActionContent
            // onBack is wired before the spacer and the save button, so its control comes first in
            // the row.
            s0.u_2.g(onBack, null, false, null, null, footerContent, impl, 1572864, 62)
            Spacers.footerSpacer(impl)
            val saveLabel = org.slf4j.helpers.k_2.I(R.string.common_save, impl)
            // The save button's modifier is j2.m applied to the plain modifier with 150, and its
            // label comes from common_save.
            val buttonModifier: j1.q_2 = j2.m(modifier, 150)

            ActionButtons.labeledButton(onSaveClick, saveLabel, buttonModifier, false, impl, 384, 8)
            impl.q(true)
        } else {
            // Reached when S returned false; no layout code runs in this call.
            impl.V()
        }
        return gd.d0_2.a
    }
}
