/** Compose's CompositionContext under the short name its subclass u0_2 (the composer's child context) uses: the real members call the short-named ones; the CompositionContext extensions forward the short names to a parent context. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.runtime

import androidx.collection.ScatterSet
import androidx.compose.runtime.tooling.CompositionData
import kotlin.coroutines.CoroutineContext

abstract class t_2 : CompositionContext() {
    /** composeInitial(composition, content) */
    abstract fun a(composition: v_2, content: ud.e_2)

    /** composeInitialPaused(composition, shouldPause, content) */
    abstract fun b(composition: v_2, observer: f2.f0_2, content: ud.e_2): q.v0_2

    /** deletedMovableContent(reference) */
    abstract fun c(reference: m1_2)

    /** doneComposing() */
    abstract fun d()

    /** collectingCallByInformation */
    abstract fun e(): Boolean

    /** collectingParameterInformation */
    abstract fun f(): Boolean

    /** collectingSourceInformation */
    abstract fun g(): Boolean

    /** compositeKeyHashCode */
    abstract fun h(): Long

    /** composition */
    abstract fun i(): s_2

    /** getCompositionLocalScope() */
    abstract fun j(): k2

    /** effectCoroutineContext */
    abstract fun k(): kd.h_2

    /** insertMovableContent(reference) */
    abstract fun l(reference: m1_2)

    /** invalidate(composition) */
    abstract fun m(composition: v_2)

    /** movableContentStateReleased(reference, data, applier) */
    abstract fun n(reference: m1_2, state: l1_2, applier: b_2)

    /** movableContentStateResolve(reference) */
    abstract fun o(reference: m1_2): l1_2?

    /** recomposePaused(composition, shouldPause, invalidScopes) */
    abstract fun p(composition: v_2, observer: f2.f0_2, values: q.v0_2): q.v0_2

    /** recordInspectionTable(table) */
    abstract fun q(set: MutableSet<Any?>)

    /** registerComposer(composer) */
    abstract fun r(composer: v0_2)

    /** reportPausedScope(scope) */
    abstract fun s(scope: RecomposeScopeImpl)

    /** reportRemovedComposition(composition) */
    abstract fun t(composition: v_2)

    /** startComposing() */
    abstract fun u()

    /** unregisterComposer(composer) */
    abstract fun v(composer: v0_2)

    /** unregisterComposition(composition) */
    abstract fun w(composition: v_2)

    override fun composeInitial(composition: ControlledComposition, content: @Composable () -> Unit) =
        a(composition, ud.e_2 { composer, changed -> (content as (Any?, Any?) -> Any?)(composer, changed) })

    override fun composeInitialPaused(
        composition: ControlledComposition,
        shouldPause: ShouldPauseCallback,
        content: @Composable () -> Unit,
    ): ScatterSet<RecomposeScopeImpl> =
        b(composition, shouldPause, ud.e_2 { composer, changed -> (content as (Any?, Any?) -> Any?)(composer, changed) }) as ScatterSet<RecomposeScopeImpl>

    override fun deletedMovableContent(reference: MovableContentStateReference) = c(reference)

    override fun doneComposing() = d()

    override val collectingCallByInformation: Boolean get() = e()

    override val collectingParameterInformation: Boolean get() = f()

    override val collectingSourceInformation: Boolean get() = g()

    override val compositeKeyHashCode: CompositeKeyHashCode get() = h()

    override val composition: Composition get() = i()

    override fun getCompositionLocalScope(): PersistentCompositionLocalMap = j() as PersistentCompositionLocalMap

    override val effectCoroutineContext: CoroutineContext get() = k()

    override fun insertMovableContent(reference: MovableContentStateReference) = l(reference)

    override fun invalidate(composition: ControlledComposition) = m(composition)

    override fun movableContentStateReleased(reference: MovableContentStateReference, data: MovableContentState, applier: Applier<*>) =
        n(reference, data, applier)

    override fun movableContentStateResolve(reference: MovableContentStateReference): MovableContentState? = o(reference)

    override fun recomposePaused(
        composition: ControlledComposition,
        shouldPause: ShouldPauseCallback,
        invalidScopes: ScatterSet<RecomposeScopeImpl>,
    ): ScatterSet<RecomposeScopeImpl> = p(composition, shouldPause, invalidScopes) as ScatterSet<RecomposeScopeImpl>

    override fun recordInspectionTable(table: MutableSet<CompositionData>) = q(table as MutableSet<Any?>)

    override fun registerComposer(composer: Composer) = r(composer)

    override fun reportPausedScope(scope: RecomposeScopeImpl) = s(scope)

    override fun reportRemovedComposition(composition: ControlledComposition) = t(composition)

    override fun startComposing() = u()

    override fun unregisterComposer(composer: Composer) = v(composer)

    override fun unregisterComposition(composition: ControlledComposition) = w(composition)
}

/** composeInitial(composition, content) on a parent context. */
fun CompositionContext.a(composition: v_2, content: ud.e_2) = composeInitial(composition, content as @Composable () -> Unit)

/** composeInitialPaused(composition, shouldPause, content) on a parent context. */
fun CompositionContext.b(composition: v_2, observer: f2.f0_2, content: ud.e_2): q.v0_2 =
    composeInitialPaused(composition, observer, content as @Composable () -> Unit)

/** deletedMovableContent(reference) on a parent context. */
fun CompositionContext.c(reference: m1_2) = deletedMovableContent(reference)

/** collectingCallByInformation of a parent context. */
fun CompositionContext.e(): Boolean = collectingCallByInformation

/** effectCoroutineContext of a parent context. */
fun CompositionContext.k(): kd.h_2 = effectCoroutineContext

/** insertMovableContent(reference) on a parent context. */
fun CompositionContext.l(reference: m1_2) = insertMovableContent(reference)

/** invalidate(composition) on a parent context. */
fun CompositionContext.m(composition: v_2) = invalidate(composition)

/** movableContentStateReleased(reference, data, applier) on a parent context. */
fun CompositionContext.n(reference: m1_2, state: l1_2, applier: b_2) = movableContentStateReleased(reference, state, applier)

/** movableContentStateResolve(reference) on a parent context. */
fun CompositionContext.o(reference: m1_2): l1_2? = movableContentStateResolve(reference)

/** recomposePaused(composition, shouldPause, invalidScopes) on a parent context. */
fun CompositionContext.p(composition: v_2, observer: f2.f0_2, values: q.v0_2): q.v0_2 =
    recomposePaused(composition, observer, values as ScatterSet<RecomposeScopeImpl>)

/** reportPausedScope(scope) on a parent context. */
fun CompositionContext.s(scope: RecomposeScopeImpl) = reportPausedScope(scope)

/** reportRemovedComposition(composition) on a parent context. */
fun CompositionContext.t(composition: v_2) = reportRemovedComposition(composition)

/** unregisterComposition(composition) on a parent context. */
fun CompositionContext.w(composition: v_2) = unregisterComposition(composition)
