/** Compose foundation's internal LazySaveableStateHolder under the short name its callers use. */
package androidx.compose.foundation.lazy.layout

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class x1_2(
    private val wrappedRegistry: SaveableStateRegistry,
    private val wrappedHolder: SaveableStateHolder,
) : SaveableStateRegistry by wrappedRegistry, SaveableStateHolder {

    /** Restores from [restoredValues]; a value can be saved when [parentRegistry] (if any) can save it. */
    @Suppress("UNCHECKED_CAST")
    constructor(parentRegistry: SaveableStateRegistry?, restoredValues: Map<*, *>?, wrappedHolder: SaveableStateHolder) : this(
        SaveableStateRegistry(restoredValues as Map<String, List<Any?>>?) { parentRegistry?.canBeSaved(it) ?: true },
        wrappedHolder,
    )

    /** Keys composed before and disposed since; their state is dropped on save. */
    @JvmField
    val k = ComposedKeys()

    override fun performSave(): Map<String, List<Any?>> {
        k.keys.forEach { wrappedHolder.removeState(it as Any) }
        return wrappedRegistry.performSave()
    }

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        wrappedHolder.SaveableStateProvider(key, content)
        DisposableEffect(key) { s1_2(0, this@x1_2, key).invoke(this) as DisposableEffectResult }
    }

    override fun removeState(key: Any) {
        wrappedHolder.removeState(key)
    }

    /** previouslyComposedKeys, with remove under the name its callers use. */
    class ComposedKeys {
        @JvmField
        val keys: MutableScatterSet<Any?> = MutableScatterSet()

        /** remove(key) */
        fun i(key: Any?): Boolean = keys.remove(key)

        fun add(key: Any?): Boolean = keys.add(key)
    }
}
