/** Compose's ControlledComposition under the short name its callers use; r and w read CompositionImpl's observations and derivedStates (ScopeMap storage, private fields). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.runtime

import androidx.collection.MutableScatterMap

typealias v_2 = ControlledComposition

private val observationsField by lazy { CompositionImpl::class.java.getDeclaredField("observations").apply { isAccessible = true } }

private val derivedStatesField by lazy { CompositionImpl::class.java.getDeclaredField("derivedStates").apply { isAccessible = true } }

/** CompositionImpl.observations: each state read to the scopes that read it. */
val ControlledComposition.r: MutableScatterMap<Any?, Any?>
    get() = observationsField.get(this as CompositionImpl) as MutableScatterMap<Any?, Any?>

/** CompositionImpl.derivedStates: each dependency to the derived states that depend on it. */
val ControlledComposition.w: MutableScatterMap<Any?, Any?>
    get() = derivedStatesField.get(this as CompositionImpl) as MutableScatterMap<Any?, Any?>
