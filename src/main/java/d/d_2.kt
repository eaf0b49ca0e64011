/** rememberLauncherForActivityResult's DisposableEffect (kind 0) under the short name its hand-compiled copy builds: registers the contract under the key, hands results to the current onResult, unregisters on dispose. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package d

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

class d_2(
    private val holder: Any?,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<Any?, Any?>,
    private val onResult: State<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        0 -> {
            val launcherHolder = holder as ActivityResultLauncherHolder<Any?>
            launcherHolder.launcher = registry.register(key, contract) { result ->
                (onResult.value as (Any?) -> Unit).invoke(result)
            }
            (scope as DisposableEffectScope).onDispose { launcherHolder.unregister() }
        }
        else -> throw IllegalStateException("d_2 has no kind $kind")
    }
}
