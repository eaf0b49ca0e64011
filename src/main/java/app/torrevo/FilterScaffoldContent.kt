/*
 * Draws the defect filter content: a header row with a title and a back button, then a scrolling
 * column with group and organization selection fields, one list item per defect source, and an
 * apply button. TorreVoContent builds FilterScaffoldContent with the screen's callbacks and
 * DefectListState. Each run of invoke reads the selected groups, the selected organizations and
 * the defect sources from that state. Each callback wrapper is stored through composerImpl. It is
 * rebuilt only when a value it captures reports a change through f or d, or when the value read
 * back is identical to o_2.a.
 */
package app.torrevo

import androidx.compose.foundation.layout.scopes.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.e2_2
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.o_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.x0_2
import app.buttons.TextHelper
import app.checks.Requirements
import app.composeruntime.rememberContent
import app.composition.materializeModifier
import app.dividers.DividerHolder
import app.groupselection.GroupSelection
import app.invokers.CallbackInvoker
import app.listlambdas.TrailingContent
import app.material.ActionLabel
import app.material.ButtonHelper
import app.material.ListItemHelper
import app.material.ThemeHolder
import app.material.ThemeState
import app.material.titleStyle
import app.namelambdas.OrganizationNameText
import app.organizationselection.OrganizationSelection
import app.scrolling.Scrolling
import app.support.updateCompositeKeyHash
import app.textlambdas.GroupNameText
import app.ui.components.selectionField
import app.uimodifier.Alignments
import app.uimodifier.ModifierRoot
import app.uimodifier.instance
import app.uinode.UiNodeProperties
import lt.kp.patrol.production.R

/**
 * Holds the callbacks and the DefectListState captured when TorreVoContent builds it, so every run
 * of invoke draws from the same inputs.
 */
class FilterScaffoldContent(
    val onBackClick: () -> Unit,
    val filterState: DefectListState,
    val onGroupSelected: Function1<*, *>,
    val onOrganizationSelected: Function1<*, *>,
    val onApplyClick: () -> Unit,
    val onDefectTypeSelected: Function1<*, *>
) : (g0_2, Composer, Int) -> Unit {
    override fun invoke(
        scope: g0_2,
        composer: Composer,
        changed: Int
    ) {
        var flags = changed
        // Only when changed carries neither the 2 nor the 4 bit is scope probed: f(scope) true ORs
        // in 4 and false ORs in 2, so changed 0 with f false gives flags 2.
        if ((flags and 6) == 0) {
            flags = flags or (if ((composer as ComposerImpl).f(scope)) 4 else 2)
        }
        // shouldRun is false only when the 16 and 2 bits are set and the 1 bit is clear: flags 18
        // gives 18 and 19 = 18, so false, while flags 20 gives 16, so true.
        val shouldRun = (flags and 0x13) != 18
        val skipBit = flags and 1
        val composerImpl = composer as ComposerImpl

        // When S returns false, none of the content below is drawn and V is called instead.
        if (composerImpl.S(skipBit, shouldRun)) {
            // Header row: title and back button
            val fillWidth = j2.a
            val rowPolicy = e2_2.a(r_2.a, Alignments.rowAlignment, composerImpl, 48)
            // Long.hashCode folds the 64-bit C into an Int as (C xor (C ushr 32)); for C =
            // 0x1_0000_0002 this gives 1 xor 2 = 3.
            val rowKeyHash = java.lang.Long.hashCode(composerImpl.C)
            val rowLocals = composerImpl.l()
            val rowModifier = materializeModifier(composerImpl, fillWidth)
            val nodeConstructor = UiNodeProperties.constructor
            composerImpl.d0()
            // Only on the F branch is a node made from nodeConstructor; otherwise n0 is called,
            // and the setters below run in both cases.
            if (composerImpl.F) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.n0()
            }
            val setMeasurePolicy = UiNodeProperties.setMeasurePolicy
            w_2.v(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocalMap = UiNodeProperties.setLocalMap
            w_2.v(composerImpl, rowLocals, setLocalMap)
            val setCompositeKeyHash = UiNodeProperties.setCompositeKeyHash
            // The composite key hash is rewritten only on the F branch or when the value read by N
            // differs from rowKeyHash.
            if (composerImpl.F || composerImpl.N() != rowKeyHash) {
                updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
            }
            val setModifier = UiNodeProperties.setModifier
            w_2.v(composerImpl, rowModifier, setModifier)
            val title = org.slf4j.helpers.k_2.I(R.string.defect_filter_title, composerImpl)
            val titleStyle = (composerImpl.j(ThemeHolder.localTheme) as ThemeState).titleStyle
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            // The title is given a LayoutWeightElement with weight 1.0 and fill true, plus the
            // title style read from the ThemeState under ThemeHolder.localTheme.
            ActionLabel.text(
                title,
                LayoutWeightElement(1.0f, true),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                titleStyle,
                composerImpl, 0, 131068
            )
            // The back button calls onBackClick and draws backIconContent, which is declared next
            // to TorreVoScreen.
            ButtonHelper.iconButton(onBackClick, null, false, null, null, backIconContent, composerImpl, 1572864, 62)
            // This q(true) follows the header row's children, just as the final q(true) follows
            // the column's children.
            composerImpl.q(true)
            DividerHolder.divider(scope, 0.0f, composerImpl, 1)

            // Scrollable column with the filter fields
            val scrollModifier = Scrolling.scroll(g0_2.c(scope, fillWidth), Scrolling.rememberScroll(composerImpl))
            val columnPolicy = d0_2.a(r_2.c, Alignments.columnAlignment, composerImpl, 0)
            val columnKeyHash = java.lang.Long.hashCode(composerImpl.C)
            val columnLocals = composerImpl.l()
            val columnModifier = materializeModifier(composerImpl, scrollModifier)
            composerImpl.d0()
            if (composerImpl.F) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.n0()
            }
            w_2.v(composerImpl, columnPolicy, setMeasurePolicy)
            w_2.v(composerImpl, columnLocals, setLocalMap)
            if (composerImpl.F || composerImpl.N() != columnKeyHash) {
                updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            w_2.v(composerImpl, columnModifier, setModifier)
            val groupsTitle = org.slf4j.helpers.k_2.I(R.string.defect_filter_groups, composerImpl)
            val state = filterState
            var groupName = composerImpl.N()
            val empty = o_2.a
            // GroupNameText is created only when the stored value is identical to o_2.a and is
            // then stored with k0, so later runs reuse that one instance.
            if (groupName === empty) {
                groupName = GroupNameText(10)
                composerImpl.k0(groupName)
            }
            // Each selected group becomes text through GroupNameText, and joinToString joins the
            // texts with its default comma-and-space separator.
            val groupsText = state.selectedDefectClassifierGroups.joinToString(transform = groupName as (Any?) -> CharSequence)
            // Using or rather than || runs both f calls every time, so state and onGroupSelected
            // are both checked even when the first reports a change.
            val groupsChanged = composerImpl.f(state) or composerImpl.f(onGroupSelected)
            var groupSelection = composerImpl.N()
            if (groupsChanged || groupSelection === empty) {
                groupSelection = GroupSelection(4, state, onGroupSelected)
                composerImpl.k0(groupSelection)
            }
            selectionField(null, groupsTitle, groupsText, groupSelection as Function2<*, *, *>, composerImpl, 3072)
            val columnScope = g0_2.a
            DividerHolder.spacer(columnScope, composerImpl, 6)
            val organizationTitle = org.slf4j.helpers.k_2.I(R.string.defect_filter_organization, composerImpl)
            var organizationName = composerImpl.N()
            if (organizationName === empty) {
                organizationName = OrganizationNameText(14)
                composerImpl.k0(organizationName)
            }
            val organizationText = state.selectedOrganizations.joinToString(transform = organizationName as (Any?) -> CharSequence)
            // The organization field repeats the group field's pattern with OrganizationNameText
            // and OrganizationSelection, keyed on state and onOrganizationSelected.
            val organizationsChanged = composerImpl.f(state) or composerImpl.f(onOrganizationSelected)
            var organizationSelection = composerImpl.N()
            if (organizationsChanged || organizationSelection === empty) {
                organizationSelection = OrganizationSelection(2, state, onOrganizationSelected)
                composerImpl.k0(organizationSelection)
            }
            selectionField(null, organizationTitle, organizationText, organizationSelection as Function2<*, *, *>, composerImpl, 3072)
            DividerHolder.divider(columnScope, 0.0f, composerImpl, 1)

            // One list item per defect type
            composerImpl.a0(-1121670144)
            val iterator = state.defectSources.iterator()
            var root: ModifierRoot
            // root is assigned before the exit test, so even when defectSources is empty it holds
            // ModifierRoot.instance after the loop, where the apply button's modifier starts from
            // it.
            while (true) {
                val hasNext = iterator.hasNext()
                root = ModifierRoot.instance
                if (!hasNext) {
                    break
                }
                val defectType = iterator.next()
                val onSelected = onDefectTypeSelected
                // An item's CallbackInvoker is rebuilt when f reports a change of onSelected or d
                // reports a change of the type's ordinal; or keeps both calls running.
                val typeChanged = composerImpl.f(onSelected) or composerImpl.d(defectType.ordinal)
                var selectType = composerImpl.N()
                if (typeChanged || selectType === empty) {
                    selectType = CallbackInvoker(onSelected, defectType, 3)
                    composerImpl.k0(selectType)
                }
                val itemModifier = androidx.compose.foundation.a_2.c(root, false, null, selectType as () -> Unit, 15)
                // The item's first content comes from x0_2(8, defectType), and its trailing
                // content comes from TrailingContent, which captures state, onSelected and
                // defectType.
                ListItemHelper.listItem(
                    rememberContent(-41841417, x0_2(8, defectType), composerImpl),
                    itemModifier,
                    null,
                    rememberContent(470543548, TrailingContent(state, onSelected, defectType, 1), composerImpl),
                    null, 0.0f, 0.0f,
                    composerImpl, 196614, 476
                )
                ButtonHelper.horizontalDivider(null, 0.0f, 0L, composerImpl, 0)
            }
            composerImpl.q(false)
            DividerHolder.flexibleSpacer(columnScope, composerImpl)
            DividerHolder.divider(columnScope, 0.0f, composerImpl, 1)
            ButtonHelper.horizontalDivider(null, 0.0f, 0L, composerImpl, 0)
            DividerHolder.spacer(columnScope, composerImpl, 6)
            val filterText = org.slf4j.helpers.k_2.I(R.string.common_filter, composerImpl)
            val buttonModifier = j2.m(columnScope.a(root, Alignments.buttonAlignment), 150)
            // The apply button shows the common filter string and calls onApplyClick; its modifier
            // is built from root and Alignments.buttonAlignment through columnScope.a, then j2.m
            // with 150.
            TextHelper.textButton(onApplyClick, filterText, buttonModifier, false, composerImpl, 0, 8)
            composerImpl.q(true)
        } else {
            composerImpl.V()
        }
    }
}
