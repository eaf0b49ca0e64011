/*
 * Builds the defect filter screen from a DefectListViewModel. TorreVoScreen collects the view
 * model's state and makes a back action from the back-pressed dispatcher owner. It also makes
 * bound references to four view model methods and passes all of these to TorreVoContent.
 * TorreVoContent wraps them in a FilterScaffoldContent drawn inside PatrolScaffold. Both functions
 * end by giving the restart scope a restarter that holds their arguments.
 */
package app.torrevo

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.layout.m1_2
import androidx.compose.foundation.lazy.layout.u1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.o_2
import app.functions.BackPressedDispatcherLocator
import app.composeruntime.RestartableContent
import app.composeruntime.rememberContent
import app.contentrestarts.ContentRestarter
import app.flowstate.collectState
import app.restarts.ScreenRestarter
import app.ui.components.PatrolScaffold
import app.uimodifier.ModifierRoot
import app.uimodifier.instance
import app.uimodifier.UiModifier

// Content of the back button in the filter header
val backIconContent = RestartableContent(-63020915, false, u1_2(9))

fun TorreVoScreen(
    viewModel: DefectListViewModel,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(-1725951979)
    // dirty ORs 4 into changed when h(viewModel) is true and 2 otherwise; S then gets (dirty and
    // 3) != 2, so changed 0 with h false gives 2 and a false second argument.
    val dirty = (if (composerImpl.h(viewModel)) 4 else 2) or changed
    if (composerImpl.S(dirty and 1, (dirty and 3) != 2)) {
        val dispatcherOwner = BackPressedDispatcherLocator.current(composerImpl)
        // The collected value is cast to DefectListState on every run of the body.
        val state = collectState(viewModel.state, composerImpl).value as DefectListState
        val ownerChanged = composerImpl.h(dispatcherOwner)
        var backAction = composerImpl.N()
        val empty = o_2.a
        // The back action, m1_2 built from the dispatcher owner, is rebuilt when h reports a
        // change of the owner or the stored value is identical to o_2.a.
        if (ownerChanged || backAction === empty) {
            backAction = m1_2(9, dispatcherOwner)
            composerImpl.k0(backAction)
        }
        val onBackClick = backAction as () -> Unit
        // Each of the four view model references is recreated only when h(viewModel) reports a
        // change or the stored value is identical to o_2.a; otherwise the stored reference is
        // reused.
        val typeChanged = composerImpl.h(viewModel)
        var typeReference = composerImpl.N()
        if (typeChanged || typeReference === empty) {
            val reference = viewModel::onDefectTypeSelected
            composerImpl.k0(reference)
            typeReference = reference
        }
        val onDefectTypeSelected = typeReference as Function1<*, *>
        val groupChanged = composerImpl.h(viewModel)
        var groupReference = composerImpl.N()
        if (groupChanged || groupReference === empty) {
            val reference = viewModel::onDefectGroupClassifierSelected
            composerImpl.k0(reference)
            groupReference = reference
        }
        val onGroupSelected = groupReference as Function1<*, *>
        val organizationChanged = composerImpl.h(viewModel)
        var organizationReference = composerImpl.N()
        if (organizationChanged || organizationReference === empty) {
            val reference = viewModel::onOrganizationSelected
            composerImpl.k0(reference)
            organizationReference = reference
        }
        val onOrganizationSelected = organizationReference as Function1<*, *>
        val filterChanged = composerImpl.h(viewModel)
        var filterReference = composerImpl.N()
        if (filterChanged || filterReference === empty) {
            val reference = viewModel::onFilterClick
            composerImpl.k0(reference)
            filterReference = reference
        }
        val onApplyClick = filterReference as () -> Unit
        // The modifier is always ModifierRoot.instance, and changed is passed as 6.
        TorreVoContent(
            ModifierRoot.instance,
            state,
            onBackClick,
            onDefectTypeSelected,
            onGroupSelected,
            onOrganizationSelected,
            onApplyClick,
            composerImpl,
            6
        )
    } else {
        composerImpl.V()
    }
    // Re-run with the same arguments when recomposed
    val restartScope = composerImpl.s()
    if (restartScope != null) {
        restartScope.d = ScreenRestarter(viewModel, changed, 3)
    }
}

fun TorreVoContent(
    modifier: UiModifier,
    state: DefectListState,
    onBackClick: () -> Unit,
    onDefectTypeSelected: Function1<*, *>,
    onGroupSelected: Function1<*, *>,
    onOrganizationSelected: Function1<*, *>,
    onApplyClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(1050115568)
    // state is always probed with f, giving 32 or 16; each callback is probed with h only when
    // changed has no bits in its two-bit slot, giving the higher bit for true and the lower bit
    // for false.
    var dirty = (if (composerImpl.f(state)) 32 else 16) or changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onBackClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(onDefectTypeSelected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(onGroupSelected)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(onOrganizationSelected)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(onApplyClick)) 1048576 else 524288)
    }
    // The mask 0x92493 keeps bit 0 plus the lower bit of each slot. With changed 6 and every probe
    // false, dirty and the mask equal 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186, so the
    // second argument is false. If h(onBackClick) were true, 256 would replace 128 and the
    // argument would become true.
    if (composerImpl.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        // PatrolScaffold receives the filter UI as rememberContent around a FilterScaffoldContent
        // that captures the state and all five callbacks.
        PatrolScaffold(
            modifier,
            null,
            rememberContent(
                1357166671,
                FilterScaffoldContent(
                    onBackClick,
                    state,
                    onGroupSelected,
                    onOrganizationSelected,
                    onApplyClick,
                    onDefectTypeSelected
                ),
                composerImpl
            ),
            composerImpl,
            390,
            2
        )
    } else {
        composerImpl.V()
    }
    // Re-run with the same arguments when recomposed
    val restartScope = composerImpl.s()
    if (restartScope != null) {
        // Like TorreVoScreen, the restarter keeps the original changed, not dirty.
        restartScope.d = ContentRestarter(
            modifier,
            state,
            onBackClick,
            onDefectTypeSelected,
            onGroupSelected,
            onOrganizationSelected,
            onApplyClick,
            changed
        )
    }
}
