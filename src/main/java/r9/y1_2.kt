/** R8-merged static holder: Result.throwOnFailure, KSerializer.nullable and the app's spacer composables under their short names. */
package r9

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object y1_2 {
    /** Compose's ScopeMap.remove(key, scope) on a ScopeMap's storage (CompositionImpl.removeObservation). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    fun Z(map: androidx.collection.MutableScatterMap<Any?, Any?>, key: Any?, scope: Any?): Boolean =
        androidx.compose.runtime.collection.ScopeMap<Any, Any>(map as androidx.collection.MutableScatterMap<Any, Any>).remove(key as Any, scope as Any)

    /** Compose's ScopeMap.removeScope(scope) on a ScopeMap's storage (CompositionImpl.removeDerivedStateObservation). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    fun a0(map: androidx.collection.MutableScatterMap<Any?, Any?>, scope: Any?) =
        androidx.compose.runtime.collection.ScopeMap<Any, Any>(map as androidx.collection.MutableScatterMap<Any, Any>).removeScope(scope as Any)

    /** Play services' Tasks.forResult: a task already completed with result. */
    @JvmStatic
    fun O(result: Any?): com.google.android.gms.tasks.Task<Any?> = com.google.android.gms.tasks.Tasks.forResult(result)

    /** kotlin.Result throwOnFailure on the raw result an invokeSuspend receives. */
    @JvmStatic
    fun c0(result: Any?) {
        Result.success(result).getOrThrow()
    }

    /** kotlinx.serialization nullable serializer (KSerializer.nullable). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Q(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    /** ColumnScope vertical spacer; default bit 1 gives the default height of 16dp. */
    @JvmStatic
    fun c(scope: ColumnScope, height: Float, composer: Composer, default: Int) {
        val h = if (default and 1 != 0) 16f else height
        composer.renderHere { Spacer(Modifier.height(h.dp)) }
    }

    /** RowScope horizontal spacer; default bit 1 gives the default width of 16dp. */
    @JvmStatic
    fun d(scope: RowScope, width: Float, composer: Composer, default: Int) {
        val w = if (default and 1 != 0) 16f else width
        composer.renderHere { Spacer(Modifier.width(w.dp)) }
    }

    /** ColumnScope small vertical spacer (8dp). */
    @JvmStatic
    fun e(scope: ColumnScope, composer: Composer, changed: Int) {
        composer.renderHere { Spacer(Modifier.height(8.dp)) }
    }

    /** Small horizontal spacer (8dp). */
    @JvmStatic
    fun f(composer: Composer) {
        composer.renderHere { Spacer(Modifier.width(8.dp)) }
    }
}

/** Runs composable content directly on this composer. */
@Suppress("UNCHECKED_CAST")
private fun Composer.renderHere(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}
